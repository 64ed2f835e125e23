package unnamed;

/** A completer's fallback future: completed with null when the completer is cancelled or dropped unset. */
public final class SimpleSettableFuture extends FutureBase {
}
