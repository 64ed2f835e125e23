/*
 * Wraps a provider so that its first result is cached and returned on every later call, using
 * double-checked locking over two volatile fields, with UNINITIALIZED as the sentinel for "not yet
 * computed".
 */
package unnamed;

public final class DoubleCheckProvider implements Provider2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider2 delegate;
    public volatile Object instance;

    public static Provider2 of(Provider2 delegate) {
        // An already-wrapped provider is returned as is, so caches never nest.
        if ((Object) delegate instanceof DoubleCheckProvider) {
            return delegate;
        }
        DoubleCheckProvider granted = new DoubleCheckProvider();
        granted.instance = UNINITIALIZED;
        granted.delegate = delegate;
        return granted;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object granted = UNINITIALIZED;
        if (result == granted) {
            synchronized (this) {
                result = this.instance;
                if (result == granted) {
                    result = this.delegate.get();
                    // Re-reading the instance after the delegate returns catches a reentrant get
                    // from inside the delegate; a recursive call that stored the same object is
                    // accepted, while a different one throws.
                    Object unchecked = this.instance;
                    if (unchecked == granted || unchecked == result) {
                        this.instance = result;
                        // Dropping the delegate lets it be collected; it is never called again
                        // once the instance differs from the sentinel.
                        this.delegate = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + unchecked + " & " + result + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return result;
    }
}
