package unnamed;

/**
 * The host that the payment-rules screens share (MessageKey, ColorValueEditor, ProviderAo): the url of the
 * rules to show, and the channel on which a change of it is posted.
 */
public final class PaymentRulesState extends AppContext {
    public String rulesUrl;
    /** The card screen's last refusal, that its error dialog (BasketAddPaymentCardErrorDialog) shows. */
    public String cardError;
    /** The basket's routes, once the basket's view model is built (BasketRouter). */
    public BasketRouter router;

    public PaymentRulesState() {
        this.channel = new EventChannel();
    }
}
