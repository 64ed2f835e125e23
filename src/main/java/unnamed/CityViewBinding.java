/*
 * Binds a CityViewModel2 to a row layout: a click listener on the root, primary and on-background
 * colors on the two text views, and the city name as text. Changes are recorded as bits in
 * dirtyFlags under the object's lock. executeBindings takes and clears those bits, then reapplies
 * only the groups whose bits are set. Bit 0x1 comes from field 0 of the view model, 0x2 from field
 * 34, and 0x4 from initDirty for the first full pass.
 */
package unnamed;

import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.City;

public final class CityViewBinding extends DataBindingBase implements Bindable {
  // variables
  public CityViewModel2 viewModel;
  // views
  public final LinearLayout rootLayout;
  public final TextView cityNameView;
  public final TextView subtitleView;
  public long dirtyFlags;
  // listeners
  public final ClickListener mCallback1;

  public CityViewBinding(View root) {
    // mapBindings is asked for three views; the private constructor expects the root layout at
    // index 0, the subtitle at 1 and the city name at 2.
    this(root, DataBindingBase.mapBindings(root, 3, null, null));
  }

  private CityViewBinding(View root, Object[] bindings) {
    super(1, root, null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cityNameView = (TextView) bindings[2];
    this.cityNameView.setTag(null);
    this.subtitleView = (TextView) bindings[1];
    this.subtitleView.setTag(null);
    // Overwritten with 0x4 by initDirty at the end of this constructor.
    this.dirtyFlags = -1L;
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 1);
    // initial rebind
    initDirty();
  }

  // rebind dirty flags
  public final void initDirty() {
    synchronized (this) {
        // Only 0x4 is set, yet the first executeBindings still runs every group, since 0x4 & 0x7
        // and 0x4 & 0x5 are both nonzero.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
        case 0 : {
            CityViewModel2 changedViewModel = (CityViewModel2) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field 34 sets only 0x2, which refreshes the city text but not the colors, because
            // 0x2 & 0x5 is zero.
            if (fieldId == 34) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirty = 0;
    synchronized (this) {
        // Reading and zeroing the flags in one locked step means a change flagged during this pass
        // is kept for the next one.
        dirty = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    int colorPrimary = 0;
    int colorOnBackground = 0;
    String viewModelCityCity = null;

    CityViewModel2 viewModel = this.viewModel;

    if ((dirty & 0x7L) != 0) {
            // The colors stay 0 when the view model or its color model is null, and 0 is then
            // applied to the views.
            if ((dirty & 0x5L) != 0) {
                    ColorModel viewModelColors = null;
                    if (viewModel != null) {
                        // read viewModel.colors
                        viewModelColors = viewModel.colorModel;
                    }
                    if (viewModelColors != null) {
                        // read viewModel.colors.onBackgroundColor
                        colorOnBackground = viewModelColors.getOnBackgroundColor();
                        // read viewModel.colors.primaryColor
                        colorPrimary = viewModelColors.getPrimaryColor();
                    }
            }
            City viewModelCity = null;
            if (viewModel != null) {
                // read viewModel.city
                viewModelCity = viewModel.city;
            }
        if (viewModelCity != null) {
            // read viewModel.city.city
            viewModelCityCity = viewModelCity.getCity();
        }
    }
    if ((dirty & 0x4L) != 0) {
        this.rootLayout.setOnClickListener(mCallback1);
    }
    if ((dirty & 0x5L) != 0) {
        ColorBindingAdapter.setTintColor(this.cityNameView, colorPrimary);
        this.cityNameView.setTextColor(colorPrimary);
        this.subtitleView.setTextColor(colorOnBackground);
    }
    // Any set bit rebinds the text; the name stays null when the view model or its city is null.
    if ((dirty & 0x7L) != 0) {
        RxHelper.setText(this.cityNameView, viewModelCityCity);
    }
  }

  @Override
  public final void onClick(int sourceId) {
      // localize variables for thread safety
      CityViewModel2 viewModel = this.viewModel;
      // sourceId is not consulted, so every click takes this path; with no view model the click
      // does nothing.
      if (viewModel != null) {
            AnalyticsTracker analytics = viewModel.settingsSource;
            ArrayMap params = new ArrayMap<>(1);
            params.put("meta_tag", "screen_profile_main");
            analytics.reporter.reportEvent("profile_city_clicked", params);
            EventChannel channel = (EventChannel) viewModel.preferences.channel;
            EventChannel.send(channel, ProfileEvents.CITY_CLICK);
      }
  }
}
