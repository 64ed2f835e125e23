package unnamed;

/**
 * The basket's routes, from its navigation host (BasketHost): the channel its screens are posted on
 * (the payment-type dialog, add card), which the basket screen hands to its stack, and the login route.
 * The payment screens' host (the basket host's source) keeps them and sends on the same channel.
 */
public final class BasketRouter {
    public Object channel;
    public LoginRoute loginRoute;
    public ComponentHolder navigation;

    public BasketRouter(BasketHost host) {
        channel = host.channel;
        loginRoute = (LoginRoute) host.paymentOption;
        navigation = new ComponentHolder(host);
        navigation.channel = (EventChannel) host.channel;
        PaymentRulesState payment = (PaymentRulesState) host.source;
        payment.channel = host.channel;
        payment.router = this;
    }
}
