package unnamed;

/** The failure a future gets when its completer was dropped before completing it (kind 1). */
public final class FutureException extends Throwable {
    public FutureException(String message, int kind) {
        super(message);
    }
}
