package unnamed;

/** Carries an error that a dispatcher caught; WrappedException names it as its source. */
public final class ErrorSource {
    public final Throwable error;

    public ErrorSource(Throwable error) {
        this.error = error;
    }
}
