package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The card-adding screen (AddCardRoute.ROUTE), over the payment-rules view model MessageKey from the injected factory. */
public final class PaymentCardAddFragment extends BaseCardFragment {
    @Override
    public PaymentRulesViewModel createViewModel() {
        return new ViewModelProvider(this, presenter).get(MessageKey.class);
    }
}
