package unnamed;

/** Leads on once a payment type is chosen: its controller is the profile router. */
public final class PaymentTypeHelper {
    public final Object controller;

    public PaymentTypeHelper(Object controller) {
        this.controller = controller;
    }
}
