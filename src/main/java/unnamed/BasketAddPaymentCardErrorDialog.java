/*
 * Dialog fragment that inflates the card error layout into its container and shows the card error
 * text held by its view model's host. The view model comes from a provider built on this fragment
 * and its presenter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.rubeacon.seiko.R;

public class BasketAddPaymentCardErrorDialog extends BaseDialogFragment {
   public static final Logger5 errorKey;

   static {
      errorKey = new Logger5("BasketAddPaymentCardErrorDialog", new MultiFunction(15));
   }

   @Override
   public final ProviderAo getViewModel() {
      return (ProviderAo) ComposeHelpers2.createViewModelProvider(this, presenter).get(ViewModelClasses.of(ProviderAo.class));
   }

   /** The card screen's refusal, that the payment screens' host keeps. */
   @Override
   public void onCreateContent(LayoutInflater inflater, ViewGroup container) {
      AddPaymentCardErrorDialogBinding content = (AddPaymentCardErrorDialogBinding) DataBindingBase.inflateInternal(inflater, R.layout.add_payment_card_error_dialog, container, true, null);
      // host must be a PaymentRulesState, otherwise this cast throws.
      content.messageView.setText(((PaymentRulesState) viewModel.host).cardError);
   }
}
