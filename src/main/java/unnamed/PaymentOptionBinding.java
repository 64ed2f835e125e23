/*
 * Binds a BasketViewModel's payment option and colors, plus a separately set subtitle, onto a row
 * of views. Setters and field-change callbacks set bits in dirtyFlags and trigger
 * executePendingBindings. executeBindings then takes a snapshot of the bits and updates only the
 * views those bits affect. Clicks on the container report an analytics event and navigate to
 * payment type selection.
 */
package unnamed;

import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.rubeacon.seiko.R;

public final class PaymentOptionBinding extends DataBindingBase implements Bindable {

    public final ClickListener clickListener;
    public long dirtyFlags;

    public BasketViewModel viewModel;
    public final TextView subtitleView;
    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView amountView;
    public final TextView titleView;

    public String subtitle;

    public PaymentOptionBinding(View view) {
        super(1, view, null);
        // The mapped array is indexed by binding slot: 0 is the root layout, 1 the container, 2
        // the amount, 3 the subtitle, 4 the icon and 5 the title.
        Object[] mapBindings = DataBindingBase.mapBindings(view, 6, null, null);
        TextView textView = (TextView) mapBindings[5];
        TextView textView2 = (TextView) mapBindings[3];
        LinearLayout linearLayout = (LinearLayout) mapBindings[1];
        TextView textView3 = (TextView) mapBindings[2];
        this.titleView = textView;
        this.subtitleView = textView2;
        this.container = linearLayout;
        this.amountView = textView3;
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.iconView = (ImageView) mapBindings[4];
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.container.setTag(null);
        this.amountView.setTag(null);
        setRootTag(view);

        this.clickListener = new ClickListener(this, 1);
        // requestRebind overwrites dirtyFlags with bit 8 alone, so this first pass attaches the
        // click listener. With no view model yet, it applies 0 colors and no icon.
        requestRebind();
    }

    @Override
    public final void onClick(int i) {
        BasketViewModel basketViewModel = this.viewModel;
        // Without a view model the click does nothing; with one, it reports the event tagged with
        // the basket screen and then navigates.
        if (basketViewModel != null) {
            AnalyticsTracker analytics = basketViewModel.analytics;
            ArrayMap map = new ArrayMap(1);
            map.put("meta_tag", "screen_basket_main");
            analytics.reporter.reportEvent("basket_paymenttype_selection_option_clicked", map);
            ((EventChannel) basketViewModel.router.navigation.channel).navigate(PaymentTypeSelectionDialog.PAYMENT_TYPE_SELECTION);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing the flags under the lock means a change made during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BasketViewModel viewModel = this.viewModel;
        String subtitle = this.subtitle;
        // The bits are: 1 view model replaced, 2 subtitle set, 4 view model field 127 changed, 8
        // full rebind. Mask 13 (bits 1, 4, 8) drives the option views, mask 9 (bits 1, 8) the
        // colors, and mask 10 (bits 2, 8) the subtitle text.
        long optionFlags = flags & 13;
        ColorModel colorModel = null;
        PaymentOption paymentOption;
        boolean noPaymentOption;
        int errorColor;
        int onBackgroundColor;
        int primaryColor;
        if (optionFlags != 0) {
            if (viewModel != null) {
                paymentOption = viewModel.paymentOption;
            } else {
                paymentOption = null;
            }
            noPaymentOption = paymentOption == null;
            // Colors are reread only on bit 1 or 8, so a field-127 change alone (flags 4)
            // refreshes the payment option but leaves the colors untouched. A missing view model
            // or color model yields 0 colors.
            if ((flags & 9) != 0) {
                if (viewModel != null) {
                    colorModel = viewModel.colorModel;
                }
                if (colorModel != null) {
                    errorColor = colorModel.getErrorColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                    primaryColor = colorModel.getPrimaryColor();
                } else {
                    errorColor = 0;
                    primaryColor = 0;
                    onBackgroundColor = 0;
                }
            } else {
                errorColor = 0;
                primaryColor = 0;
                onBackgroundColor = 0;
            }
        } else {
            paymentOption = null;
            errorColor = 0;
            primaryColor = 0;
            noPaymentOption = false;
            onBackgroundColor = 0;
        }
        // Example: after setSubtitle alone, flags is 2, so 2 & 13 and 2 & 9 are both 0 and only
        // the subtitle text is set below.
        long subtitleFlags = flags & 10;
        if ((flags & 9) != 0) {
            this.titleView.setTextColor(errorColor);
            ColorBindingAdapter.setTint(this.iconView, primaryColor);
            ColorBindingAdapter.setTintColor(this.subtitleView, primaryColor);
            this.subtitleView.setTextColor(primaryColor);
            ColorBindingAdapter.setTintColor(this.amountView, primaryColor);
            this.amountView.setTextColor(onBackgroundColor);
        }
        int cardIcon;
        if (optionFlags != 0) {
            // The title view's visibility is driven by whether there is no payment option.
            ColorBindingAdapter.setVisibleIf(this.titleView, noPaymentOption);
            TextView textView2 = this.subtitleView;
            if (paymentOption != null) {
                // Cards get an icon chosen by card type, PayPal gets a fixed drawable, and
                // anything else gets 0, which setCompoundDrawablesWithIntrinsicBounds treats as no
                // right-hand drawable.
                if (paymentOption.getType() == PaymentType.CARD) {
                    cardIcon = BitmapUtils.getCardIcon(paymentOption.getPaymentCardType());
                } else {
                    if (paymentOption.getType() == PaymentType.PAY_PAL) {
                        cardIcon = R.drawable.ic_paypal;
                    } else {
                        cardIcon = 0;
                    }
                }
            } else {
                cardIcon = 0;
            }
            textView2.setCompoundDrawablesWithIntrinsicBounds(0, 0, cardIcon, 0);
        }
        if (subtitleFlags != 0) {
            RxHelper.setText(this.subtitleView, subtitle);
        }
        if ((flags & 8) != 0) {
            // The listener is set only on a full rebind, not on each data change.
            this.container.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only local field 0, the registered view model, counts. Property id 0 marks bit 1, id 127
        // marks bit 4, and any other id returns false.
        if (i == 0) {
            BasketViewModel changedViewModel = (BasketViewModel) obj;
            if (i2 != 0) {
                if (i2 != 127) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        executePendingBindings();
    }

    public final void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(129);
        executePendingBindings();
    }

    public final void setViewModel(BasketViewModel basketViewModel) {
        // Registering the view model as local field 0 lets its property changes reach
        // onFieldChange.
        updateRegistration(0, basketViewModel);
        this.viewModel = basketViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(183);
        executePendingBindings();
    }
}
