package unnamed;

import java.util.concurrent.Callable;

/**
 * A callable chosen by kind (a merged class; only kind 2, which its callers create): reads the
 * bound cards of a BindingStore.
 */
public final class IndexedCallable implements Callable {
    public final Object target;

    public IndexedCallable(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object call() {
        return ((BindingStore) target).getBindings();
    }
}
