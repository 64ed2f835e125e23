package unnamed;

/**
 * Scoping of the app's component: a wrapped binding is built once, on its first get(), and gives
 * that same value afterwards.
 */
public final class Providers {
    private Providers() {
    }

    public static Provider2 wrap(Provider2 delegate) {
        return DoubleCheckProvider.of(delegate);
    }

    /** A binding whose value no file shows: its get() fails, naming it. */
    public static Provider2 unbound(String name) {
        return () -> {
            throw new IllegalStateException(name + " has no binding yet");
        };
    }
}
