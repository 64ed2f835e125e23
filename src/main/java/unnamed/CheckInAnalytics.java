package unnamed;

/** Reports the check-in's events (the table code's answer), as PaymentAnalytics does the payment's. */
public final class CheckInAnalytics {
    public final Analytics reporter;

    public CheckInAnalytics(Analytics reporter) {
        this.reporter = reporter;
    }
}
