/*
 * RuntimeException that pairs a cause with an ErrorSource; getCause returns the stored cause, the
 * same one given to super.
 */
package unnamed;

public final class WrappedException extends RuntimeException {

    public final ErrorSource source;
    public final Throwable cause;

    public WrappedException(ErrorSource source, Throwable cause) {
        super(cause);
        this.source = source;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
