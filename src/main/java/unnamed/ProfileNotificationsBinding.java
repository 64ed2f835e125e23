/*
 * Data binding for a row with one title view. executeBindings reads the view model's ColorModel to
 * tint the title and set its text colour, and attaches the click listener. A click reports an
 * analytics event and navigates to the notifications screen. dirtyFlags records pending work: bit
 * 1 means the view model changed and bit 2 means a full rebind. The flags are shared under this
 * object's lock by invalidateFlags, onFieldChange, hasPendingBindings and executeBindings.
 */
package unnamed;

import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ProfileNotificationsBinding extends DataBindingBase implements Bindable {

    public final ClickListener clickListener;

    public CityViewModel2 viewModel;
    public long dirtyFlags;
    public final TextView titleView;

    public ProfileNotificationsBinding(View view) {
        super(1, view, null);
        // mapBindings returns two views: index 0 is the root LinearLayout and index 1 is the title
        // TextView.
        Object[] bindings = DataBindingBase.mapBindings(view, 2, null, null);
        this.dirtyFlags = -1;
        TextView textView = (TextView) bindings[1];
        this.titleView = textView;
        ((LinearLayout) bindings[0]).setTag(null);
        textView.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickListener(this, 1);
        // This leaves only bit 2 set, so the first pass applies the colours and attaches the
        // listener.
        invalidateFlags();
    }

    @Override // unnamed.DataBindingBase
    public final void executeBindings() {
        ColorModel colorModel;
        int i;
        int i2;
        long j;
        synchronized (this) {
            // The flags are read and cleared together under the lock. A change marked during
            // binding therefore stays pending for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CityViewModel2 model = this.viewModel;
        if ((j & 3) != 0) {
            if (model != null) {
                colorModel = model.colorModel;
            } else {
                colorModel = null;
            }
            // A missing view model or colour model gives colour 0 for both the tint and the text.
            if (colorModel != null) {
                i2 = colorModel.getOnBackgroundColor();
                i = colorModel.getPrimaryColor();
            } else {
                i2 = 0;
                i = 0;
            }
        } else {
            i2 = 0;
            i = 0;
        }
        if ((j & 3) != 0) {
            ColorBindingAdapter.applyTint(this.titleView, i);
            this.titleView.setTextColor(i2);
        }
        // The listener is attached only on a full rebind, because onClick reads viewModel at click
        // time.
        if ((j & 2) != 0) {
            this.titleView.setOnClickListener(this.clickListener);
        }
    }

    public final void invalidateFlags() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int i) {
        // Clicks before a view model is set do nothing.
        CityViewModel2 cityViewModel2 = this.viewModel;
        if (cityViewModel2 != null) {
            AnalyticsTracker analyticsTracker = cityViewModel2.settingsSource;
            ArrayMap map = new ArrayMap<>(1);
            map.put("meta_tag", "screen_profile_main");
            analyticsTracker.reporter.reportEvent("profile_notifications_clicked", map);
            ((EventChannel) cityViewModel2.preferences.channel).navigate(ProfileNotificationsEvents.OPEN);
        }
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // unnamed.DataBindingBase
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only field 0 with property 0 sets bit 1 and returns true. Any other change returns false
        // without touching the flags.
        if (i != 0) {
            return false;
        }
        CityViewModel2 changedModel = (CityViewModel2) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
