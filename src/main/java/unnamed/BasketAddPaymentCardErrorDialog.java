package unnamed;

public class BasketAddPaymentCardErrorDialog extends BaseDialogFragment {
   public static final Logger5 errorKey;

   static {
      errorKey = new Logger5("BasketAddPaymentCardErrorDialog", new MultiFunction(15));
   }

   @Override
   public final ProviderAo getViewModel() {
      // The view model comes from a provider for this dialog, keyed by ProviderAo.
      return (ProviderAo) ComposeHelpers2.createViewModelProvider(this, presenter).get(ViewModelClasses.of(ProviderAo.class));
   }
}
