package unnamed;

public class BasketAddPaymentCardErrorDialog extends BaseDialog {
   public static final Logger5 errorKey;

   static {
      errorKey = new Logger5("BasketAddPaymentCardErrorDialog", new MultiFunction(15));
   }

   @Override
   public final DialogViewModel getViewModel() {
      // The view model comes from a provider for this dialog, keyed by ProviderAo.
      return (DialogViewModel) ComposeHelpers2.createViewModelProvider(this, viewModelFactory).get(ViewModelClasses.of(ProviderAo.class));
   }
}
