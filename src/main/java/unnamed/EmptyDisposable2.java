package unnamed;

/**
 * Disposable with no state or behavior of its own.
 */
public final class EmptyDisposable2 implements Disposable {
}
