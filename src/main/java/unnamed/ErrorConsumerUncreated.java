// Cases of the merged class ErrorConsumer that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.util.ArrayMap;
import android.widget.Toast;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.response.success.IikoCardUpdateOrderResponse;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.List;

final class ErrorConsumerUncreated {

    public final int kind;
    public final Object target;

    public ErrorConsumerUncreated(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void accept(Object value) {
        switch (kind) {
            case 24:
                final ImageLoaderKey imageLoaderKey = (ImageLoaderKey) target;
                final Outcome outcome2 = (Outcome) value;
                imageLoaderKey.getClass();
                final ResultState paymentState = outcome2.status;
                // All three must hold: successful state, non-null body and a body that reports
                // success.
                boolean paid = paymentState.success && (outcome2.value != null) && ((IikoCardUpdateOrderResponse) outcome2.value).isSuccess();
                final PaymentAnalytics analytics = imageLoaderKey.analytics;
                String orderId = imageLoaderKey.orderInfo.getOrderId();
                analytics.getClass();

                final ArrayMap arrayMap = new ArrayMap(3);
                arrayMap.put("meta_tag", "screen_checkin_bill_payment");
                arrayMap.put("is_successful", paid);
                arrayMap.put("order_id", orderId);
                // The event is sent for every outcome, paid or not, with is_successful telling
                // them apart.
                analytics.reporter.reportEvent("checkin_bill_payment_pay_clicked", arrayMap);
                imageLoaderKey.resultHandler.handleResult(outcome2);

                // Navigation back happens only after a successful payment; on failure the user
                // stays on this screen.
                if (paid) {
                    ProfileController profileController = (ProfileController) imageLoaderKey.navigation.controller;
                    profileController.getClass();
                    BackToCommand backToCommand = new BackToCommand(ReceiverTarget2.destination);
                    profileController.execute(backToCommand);
                    break;
                }
                break;
        }
    }

    public void onChanged(Object obj) {
        switch (this.kind) {
            default:
                CheckinFragment checkinFragment = (CheckinFragment) target;
                List list = (List) obj;

                checkinFragment.adapter.setItems(list);
                break;
        }
    }

    public void run() {
        switch (this.kind) {
            case 3:
                ((IncludedLayouts) this.target).rebind();
                break;
        }
    }
}
