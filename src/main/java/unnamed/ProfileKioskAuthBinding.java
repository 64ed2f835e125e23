/*
 * Binds a profile layout's kiosk-auth button to a CityViewModel2. It colors the button from the
 * model's ColorModel and, on click, reports an analytics event and sends KIOSK_AUTH through the
 * model's event channel. dirtyFlags records pending work as bits, with 1 for a changed model and 2
 * for a full rebind. executeBindings takes and clears these bits under a lock.
 */
package unnamed;

import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ProfileKioskAuthBinding extends DataBindingBase implements Bindable {
    public CityViewModel2 viewModel;
    public final TextView authButton;
    public long dirtyFlags;
    public final ClickListener clickListener;

    public ProfileKioskAuthBinding(View view) {
        super(1, view, null);
        Object[] objArr = DataBindingBase.mapBindings(view, 2, null, null);
        TextView textView = (TextView) objArr[1];
        this.authButton = textView;
        // Set to all bits here, then requestRebind overwrites it with 2. The first pass therefore
        // applies both colors and the click listener.
        this.dirtyFlags = -1L;
        this.authButton.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        this.clickListener = new ClickListener(this, 1);
        requestRebind();
    }

    @Override
    public final void onClick(int i) {
        CityViewModel2 cityViewModel = this.viewModel;
        if (cityViewModel != null) {
            AnalyticsTracker analytics = cityViewModel.settingsSource;
            ArrayMap map = new ArrayMap<>(1);
            map.put("meta_tag", "screen_profile_main");
            analytics.reporter.reportEvent("profile_kiosk_auth_clicked", map);
            ((EventChannel) cityViewModel.preferences.channel).send(ProfileNavigation.KIOSK_AUTH);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        int textColor;
        int backgroundColor;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CityViewModel2 cityViewModel = this.viewModel;
        // Colors refresh when either bit is set. With dirty equal to 1 only the colors change;
        // with 2 the listener is also attached. A null model or ColorModel applies 0 for both
        // colors.
        long colorsDirty = 3L & dirty;
        if (colorsDirty != 0L) {
            ColorModel colorModel = cityViewModel != null ? cityViewModel.colorModel : null;
            if (colorModel != null) {
                textColor = colorModel.getOnBackgroundColor();
                backgroundColor = colorModel.getPrimaryColor();
            } else {
                backgroundColor = 0;
                textColor = 0;
            }
        } else {
            backgroundColor = 0;
            textColor = 0;
        }
        if (colorsDirty != 0L) {
            ColorBindingAdapter.applyBackgroundColor(this.authButton, backgroundColor);
            this.authButton.setTextColor(textColor);
        }
        if ((dirty & 2L) != 0L) {
            this.authButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        CityViewModel2 cityViewModel = (CityViewModel2) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Assigns 2 rather than OR-ing it in, so a pending bit 1 is dropped. The full rebind refreshes
     * the colors anyway.
     */
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        scheduleRebind();
    }
}
