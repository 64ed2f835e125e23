/*
 * Click handler for the payment type selection dialog. actionId 0 handles adding a card and any
 * other id handles authorization. An authorized user is sent to the add-card route after the
 * dialog closes. A user who is not authorized has the request remembered and authorization
 * requested instead. Each path reports its own analytics event.
 */
package unnamed;

import android.util.ArrayMap;
import android.view.View;

public final class PaymentTypeClickListener implements View.OnClickListener {
    public final int actionId;
    public final PaymentTypeSelectionDialog presenter;

    public PaymentTypeClickListener(PaymentTypeSelectionDialog paymentTypeSelectionDialog, int i) {
        this.actionId = i;
        this.presenter = paymentTypeSelectionDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        PaymentTypeSelectionDialog dialog = this.presenter;
        switch (i) {
            case 0: {
                PaymentTypeSelectionViewModel viewModel = dialog.viewModel;
                // Authorization is checked before the dialog closes; after closing, the view model
                // is read again and checked again before posting the route.
                if (viewModel.isAuthorized) {
                    dialog.closeDialog();
                    PaymentTypeSelectionViewModel currentViewModel = dialog.viewModel;
                    PaymentAnalytics analytics = currentViewModel.analytics;
                    ArrayMap hashmap = new ArrayMap(1);
                    hashmap.put("meta_tag", "dialog_paymenttype_selection");
                    analytics.reporter.reportEvent("basket_paymenttype_selection_dialog_add_card_clicked", hashmap);
                    if (currentViewModel.isAuthorized) {
                        EventChannel channel = (EventChannel) currentViewModel.router.channel;
                        EventChannel.post(channel, AddCardRoute.ROUTE);
                    }
                } else {
                    PaymentAnalytics analytics = viewModel.analytics;
                    ArrayMap hashmap = new ArrayMap(1);
                    hashmap.put("meta_tag", "dialog_paymenttype_selection");
                    analytics.reporter.reportEvent("basket_paymenttype_selection_dialog_add_card_clicked_before_authorizing", hashmap);
                    // Setting addCardRequested before requestAuthorization keeps the add-card
                    // intent on the view model while authorization runs; the dialog stays open on
                    // this path.
                    viewModel.addCardRequested = true;
                    viewModel.requestAuthorization(160);
                }
                return;
            }
            default: {
                dialog.closeDialog();
                PaymentTypeSelectionViewModel viewModel = dialog.viewModel;
                PaymentAnalytics analytics = viewModel.analytics;
                ArrayMap hashmap = new ArrayMap(1);
                hashmap.put("meta_tag", "dialog_paymenttype_selection");
                analytics.reporter.reportEvent("basket_paymenttype_selection_dialog_authorize_clicked", hashmap);
                // The origin title is set on the login route before the route is posted on its
                // channel.
                LoginRoute pl = viewModel.router.loginRoute;
                pl.originTitle = "Корзина";
                EventChannel a = (EventChannel) pl.channel;
                a.getClass();
                EventChannel.post(a, LoginFragment.ROUTE);
                return;
            }
        }
    }
}
