package unnamed;

/** The future behind a WeakCancelFuture, which its completer sets. */
public final class CompleterFuture extends FutureBase {
    public CompleterFuture(WeakCancelFuture owner) {
    }
}
