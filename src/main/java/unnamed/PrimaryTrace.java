package unnamed;

/** The empty stack trace set on cancellations of the first kind, which are expected. */
public final class PrimaryTrace {
    public static final StackTraceElement[] ELEMENTS = new StackTraceElement[0];

    private PrimaryTrace() {
    }
}
