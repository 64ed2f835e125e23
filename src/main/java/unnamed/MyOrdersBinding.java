/*
 * Data binding for a profile row. The title is colored from the view model's color model, and a
 * click reports an analytics event and then sends an open event on the view model's channel.
 * Pending work is kept in dirtyFlags. Bit 0x1 is set by onFieldChange for field 0, and bit 0x2
 * marks the initial bind. executeBindings reads and clears both bits under the object's lock.
 */
package unnamed;

import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class MyOrdersBinding extends DataBindingBase implements ClickCallback {
    public long dirtyFlags;


    public final TextView titleView;


    public final ClickHandler clickListener;


    public CityViewModel2 viewModel;


    public MyOrdersBinding(View view) {
        super(1, view, null);

        // Index 1 holds the title TextView and index 0 the root LinearLayout, and both tags are
        // cleared.
        Object[] mapBindings = DataBindingBase.mapBindings(view, 2, null, null);

        TextView textView = (TextView) mapBindings[1];

        // This -1 is replaced by 0x2 in initBindings before the constructor returns.
        this.dirtyFlags = -1L;

        this.titleView = textView;
        textView.setTag(null);

        ((LinearLayout) mapBindings[0]).setTag(null);

        setRootTag(view);

        this.clickListener = new ClickHandler(this, 1);

        initBindings();
    }

    public final void initBindings() {
        synchronized (this) {

            // Only the initial-bind bit is set, so the first executeBindings applies the colors
            // and attaches the click listener.
            this.dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int position) {
        CityViewModel2 currentViewModel = this.viewModel;
        // A click with no view model bound does nothing.
        if (currentViewModel != null) {
            AnalyticsTracker session = currentViewModel.settingsSource;
            session.getClass();

            ArrayMap<String, Object> eventData = new ArrayMap<>(1);
            eventData.put("meta_tag", "screen_profile_main");

            session.reporter.reportEvent("profile_my_orders_clicked", eventData);

            EventChannel eventsChannel = (EventChannel) currentViewModel.preferences.channel;
            // getClass() throws a NullPointerException at once if the channel is null.
            eventsChannel.getClass();
            EventChannel.send(eventsChannel, MyOrdersEvents.OPEN);
        }
    }

    @Override
    public final void executeBindings() {
        long localFieldsDirty;
        synchronized (this) {
            localFieldsDirty = this.dirtyFlags;
            // The flags are read and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass.
            this.dirtyFlags = 0;
        }

        int bindingResult1 = 0;
        int bindingResult2 = 0;

        BaseViewModel viewModel = this.viewModel;
        long updateMask = 0x3L;
        // Mask 0x3 covers both bits, so the colors are applied on the initial bind and on every
        // view model change.
        long permissibleFlags = localFieldsDirty & updateMask;

        if (permissibleFlags != 0) {
            ColorModel color = null;

            if (viewModel != null) {
                color = viewModel.colorModel;
            }

            // With no view model or color model, both colors stay 0 and are still applied.
            if (color != null) {
                bindingResult1 = color.getOnBackgroundColor();
                bindingResult2 = color.getPrimaryColor();
            }
        }

        if (permissibleFlags != 0) {
            ColorBindingAdapter.setTitleTint(this.titleView, bindingResult2);
            this.titleView.setTextColor(bindingResult1);
        }

        // The click listener is attached only on the initial bind.
        if ((localFieldsDirty & 0x2L) != 0) {
            this.titleView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int i, Object obj) {
        switch (localFieldId) {
            case 0:
                CityViewModel2 viewModel = (CityViewModel2) obj;
                // Only change id 0 for the view model marks the binding dirty. Other ids return
                // false.
                if (i == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
