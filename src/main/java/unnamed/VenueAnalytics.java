package unnamed;

/** Reports the events of the basket's venue selection dialog through reporter. */
public final class VenueAnalytics {
    public final Analytics reporter;

    public VenueAnalytics(Analytics reporter) {
        this.reporter = reporter;
    }
}
