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
}
