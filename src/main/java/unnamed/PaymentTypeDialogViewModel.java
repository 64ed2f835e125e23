package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The payment type selection dialog's view model (ServiceProvider case 17, map key PaymentTypeDialogViewModel):
 * the payment screens' host, the client's session and the list of options (ScopedLoader, rows
 * MultiTypeBinder 4).
 */
public final class PaymentTypeDialogViewModel extends PaymentTypeSelectionViewModel {
    public PaymentRulesState profileSource;
    public ClientSessionController sessionController;
    public ScopedLoader loader;

    public PaymentTypeDialogViewModel(PaymentRulesState profileSource, ColorModel colorModel, PriceFormatter contactInfo) {
        super(profileSource, colorModel, contactInfo);
    }

    /** Starts the dialog: the basket's routes that the payment screens' host keeps, and the options. */
    @Override
    public void initialize() {
        router = profileSource.router;
        // A sheet opened again asks for sign-in only once its add card is tapped (the view model is the activity's).
        needsAuthorization = false;
        // Leads on once a type is chosen: its controller's navigation to the sheet's key closes the sheet (PaymentTypeSelectionDialog).
        paymentTypeHelper = new PaymentTypeHelper(new ProfileController());
        showOptions(loader);
    }
}
