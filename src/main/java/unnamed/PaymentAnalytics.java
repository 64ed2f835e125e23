package unnamed;

/** Reports the events of payment type selection and the check-in bill payment through reporter. */
public final class PaymentAnalytics {
    public final Analytics reporter;

    public PaymentAnalytics(Analytics reporter) {
        this.reporter = reporter;
    }
}
