/*
 * Binds a profile row's title to a CityViewModel2 and handles clicks on it. The constructor maps
 * two views, clears their tags and calls requestRebind, which sets dirty bit 2 and schedules
 * executeBindings. executeBindings takes and clears the flags under the lock. It recolors the
 * title when bit 1 or bit 2 is set, and attaches the click listener only for bit 2. onFieldChange
 * sets bit 1 for field 0 of local field 0. A click reports an analytics event and sends
 * AddressListFragment.LOGGER on the view model's channel.
 */
package unnamed;

import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ProfileItemBinding extends DataBindingBase implements Bindable {
    public final ClickListener clickListener;
    /**
     * Bit 1 marks a model field change and bit 2 a full rebind; after construction it is read and
     * written under synchronized (this).
     */
    public long dirtyFlags;
    public final TextView profileTitle;
    public CityViewModel2 viewModel;

    public ProfileItemBinding(View view) {
        super(1, view, null);
        Object[] bindings = DataBindingBase.mapBindings(view, 2, null, null);
        final TextView title = (TextView) bindings[1];
        // The -1 is replaced by 2 in requestRebind straight away, so only bit 2 is pending after
        // construction.
        this.dirtyFlags = -1L;
        this.profileTitle = title;
        this.profileTitle.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        this.clickListener = new ClickListener(this, 1);
        requestRebind();
    }

    @Override
    public final void onClick(int index) {
        // The click index is ignored; with no view model bound, the click does nothing.
        CityViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            AnalyticsTracker analyticsTracker2 = viewModel.settingsSource;
            analyticsTracker2.getClass();
            ArrayMap arrayMap = new ArrayMap(1);
            arrayMap.put("meta_tag", "screen_profile_main");
            analyticsTracker2.analytics.reportEvent("profile_my_addresses_clicked", arrayMap);
            EventChannel preferences = (EventChannel) viewModel.preferences.channel;
            preferences.getClass();
            EventChannel.send(preferences, AddressListFragment.LOGGER);
        }
    }

    @Override
    public final void executeBindings() {
        int titleTextColor;
        int titleTextColor2;
        long modelBits;
        synchronized (this) {
            modelBits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CityViewModel2 viewModel = this.viewModel;
        // Mask 3 covers both bits. For example, flags 2 after construction give 2, so the first
        // binding still applies the colors; flags 1 give 1 and recolor without touching the
        // listener.
        long colorBits = modelBits & 3;
        if (colorBits != 0) {
            ColorModel colors = viewModel != null ? viewModel.colorModel : null;
            if (colors != null) {
                int onBackgroundColor = colors.getOnBackgroundColor();
                titleTextColor2 = colors.getPrimaryColor();
                titleTextColor = onBackgroundColor;
            } else {
                // A missing view model or color model sets both colors to 0, which setTextColor
                // applies as fully transparent.
                titleTextColor = 0;
                titleTextColor2 = 0;
            }
        } else {
            titleTextColor = 0;
            titleTextColor2 = 0;
        }
        if (colorBits != 0) {
            ColorBindingAdapter.applyColor(this.profileTitle, titleTextColor2);
            this.profileTitle.setTextColor(titleTextColor);
        }
        if ((modelBits & 2) != 0) {
            this.profileTitle.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object content) {
        if (localFieldId != 0) {
            return false;
        }
        CityViewModel2 viewModel = (CityViewModel2) content;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        scheduleBindings();
    }
}
