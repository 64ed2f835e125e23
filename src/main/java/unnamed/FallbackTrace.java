package unnamed;

/** The empty stack trace set on cancellations of any other kind, which are expected. */
public final class FallbackTrace {
    public static final StackTraceElement[] ELEMENTS = new StackTraceElement[0];

    private FallbackTrace() {
    }
}
