package unnamed;

/** The empty stack trace set on cancellations of the second kind, which are expected. */
public final class SecondaryTrace {
    public static final StackTraceElement[] ELEMENTS = new StackTraceElement[0];

    private SecondaryTrace() {
    }
}
