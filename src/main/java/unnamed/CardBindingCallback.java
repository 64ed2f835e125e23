package unnamed;

import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.RegistrationResponse;

import io.reactivex.functions.Consumer;

/**
 * The results of the card-adding screen's requests, as Outcomes. Kind 1: the binding request; its
 * order id is the pending binding that the card result is read with later, and its form url the page
 * that the screen shows (CardBindingViewHolder). Kind 0: the card result;
 * a card bound without an error code posts TRUE to the screen's result, any other answer shows its
 * error. Both notify the screen (field 68) of the new pending result or error.
 */
public final class CardBindingCallback implements Consumer {
    public final PaymentRulesViewModel viewModel;
    public final int kind;

    public CardBindingCallback(PaymentRulesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        Outcome outcome = (Outcome) value;
        Throwable error = outcome.status.error;
        // A new answer replaces the previous error.
        viewModel.errorMessage = null;
        if (!outcome.status.success) {
            viewModel.errorMessage = error != null ? error.getMessage() : null;
        } else if (kind == 1) {
            viewModel.pendingResult = ((RegistrationResponse) outcome.value).getOrderId();
            viewModel.formUrl = ((RegistrationResponse) outcome.value).getFormUrl();
        } else {
            CardBinding card = (CardBinding) outcome.value;
            if (card.getErrorCode() == 0) {
                viewModel.resultLiveData.post(Boolean.TRUE);
            } else {
                viewModel.errorMessage = card.getErrorText();
            }
        }
        viewModel.notifyChange(68);
    }
}
