package unnamed;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

/**
 * The card-adding screen (AddCardRoute.ROUTE), over the payment-rules view model MessageKey from the
 * injected factory. A refused card (the view model's error, field 68) opens BasketAddPaymentCardErrorDialog,
 * which shows the error that the screens' host keeps.
 */
public final class PaymentCardAddFragment extends BaseCardFragment {
    /** The refusal's callback on the activity's view model, removed when this screen goes. */
    private Observable.OnPropertyChangedCallback errorCallback;

    @Override
    public PaymentRulesViewModel createViewModel() {
        MessageKey viewModel = new ViewModelProvider(this, presenter).get(MessageKey.class);
        viewModel.addOnPropertyChangedCallback(errorCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == 68 && viewModel.errorMessage != null) {
                    viewModel.host.cardError = viewModel.errorMessage;
                    EventChannel.send((EventChannel) viewModel.host.channel, BasketAddPaymentCardErrorDialog.errorKey);
                }
            }
        });
        return viewModel;
    }

    @Override
    public void onDestroy() {
        viewModel.removeOnPropertyChangedCallback(errorCallback);
        super.onDestroy();
    }
}
