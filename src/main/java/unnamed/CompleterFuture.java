package unnamed;

/** The future behind a WeakCancelFuture, which its completer sets. */
public final class CompleterFuture extends FutureBase {
    public final WeakCancelFuture owner;

    public CompleterFuture(WeakCancelFuture owner) {
        this.owner = owner;
    }
}
