/*
 * Updates the basket screen from observed values and handles the toolbar's empty-basket item, with
 * one instance per mode. onChanged routes by mode: 0 takes a Delivery and sets the delivery label,
 * 1 takes a PaymentOption and sets the payment label, and any other mode takes a Boolean that
 * shows or hides the empty-basket menu item. Both labels use string resources unless the UI
 * language is Russian, in which case the value's own name is shown. A click on the empty-basket
 * item reports an analytics event and then dispatches CLEAR to the view model's store.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.ArrayMap;
import android.view.MenuItem;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.rubeacon.seiko.R;

import java.util.Locale;

public final class BasketObserver implements ValueObserver, MenuItemClickListener {

    public final int mode;

    public final BasketFragment owner;

    public BasketObserver(BasketFragment owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        // The value's runtime type must match the mode, so mode 1 receiving a Delivery throws
        // ClassCastException.
        switch (mode) {
            case 0: onDeliveryChanged((Delivery) value); break;
            case 1: onPaymentsChanged((PaymentOption) value); break;
            default: notifyEmpty((Boolean) value); break;
        }
    }

    private void onDeliveryChanged(Delivery delivery) {
        final Context ctx = owner.getContext();
        // Nothing is drawn while the owner has no context or no delivery is set yet.
        if (ctx == null || delivery == null) {
            return;
        }

        final Resources res = ctx.getResources();
        // Only the language of the first configured locale is compared, so both ru-RU and ru-KZ
        // take the Russian branch.
        final Locale locale = res.getConfiguration().getLocales().get(0);
        final Locale localeRu = new Locale("ru", "RU");
        if (!locale.getLanguage().equals(localeRu.getLanguage())) {
            int resId = 0;
            // A type outside these three cases leaves resId at 0, so the label keeps its old text.
            switch (delivery.getType()) {
                case PLACE: resId = R.string.in_place; break;
                case TAKE_AWAY: resId = R.string.takeaway; break;
                case DELIVERY: resId = R.string.delivery; break;
            }
            if (resId != 0) {
                String str = res.getString(resId);
                owner.screen.deliveryView.setText(str);
                owner.screen.refresh();
            }
        } else {
            owner.screen.deliveryView.setText(delivery.getName());
        }
    }

    private void onPaymentsChanged(PaymentOption option) {
        final Context ctx = owner.getContext();
        if (ctx == null || option == null) {
            return;
        }

        final Resources res = ctx.getResources();
        final Locale locale = res.getConfiguration().getLocales().get(0);
        final Locale localeRu = new Locale("ru", "RU");
        if (!locale.getLanguage().equals(localeRu.getLanguage())) {
            // Card and custom options show their formatted name; every other type shows the string
            // resource its type carries.
            switch (option.getType()) {
                case CARD:
                case CUSTOM:
                    owner.screen.paymentView.setText(option.getFormattedName());
                    break;
                default:
                    String str = res.getString(option.getType().resid);
                    owner.screen.paymentView.setText(str);
                    break;
            }
            owner.screen.refresh();
        } else {
            owner.screen.paymentView.setText(option.getFormattedName());
        }
    }

    private void notifyEmpty(Boolean value) {
        // findItem returns null when the menu has no such item, and the call then does nothing.
        MenuItem item = owner.screen.toolbar.getMenu().findItem(R.id.action_empty_the_basket);
        if (item != null) {
            item.setVisible(value);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The empty-basket item is reported as handled even when the view model refuses to empty
        // the basket; any other item returns false.
        if (item.getItemId() == R.id.action_empty_the_basket) {
            if (owner.viewModel.canEmptyBasket()) {
                BasketViewModel viewModel = owner.viewModel;
                AnalyticsTracker analytics = viewModel.analytics;
                ArrayMap<String, Object> params = new ArrayMap<>(1);
                params.put("meta_tag", "screen_basket_main");
                // The analytics event is sent before the clear action is dispatched.
                analytics.reporter.reportEvent("basket_clear_button_clicked", params);
                ((ActionDispatcher) viewModel.store.dispatcher).dispatch(BasketAction.CLEAR);
            }
            return true;
        } else {
            return false;
        }
    }
}
