package unnamed;

/** Starts a payment of the chosen option through its client. */
public final class PaymentPresenter {
    public interface PaymentClient {
        Object requestPayment(String option);
    }

    public final PaymentClient paymentClient;

    public PaymentPresenter(PaymentClient paymentClient) {
        this.paymentClient = paymentClient;
    }
}
