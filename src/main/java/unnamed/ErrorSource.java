package unnamed;

/** Stands for an error that a dispatcher caught; WrappedException names it as its source. */
public final class ErrorSource {
    public ErrorSource(Throwable error) {
    }
}
