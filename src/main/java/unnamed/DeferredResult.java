package unnamed;

import io.reactivex.functions.Function;

/**
 * A value kept with the provider set on it later; the
 * application creates kind 16 as a module of its component and sets the provider. Kind 19 is the
 * function of a CompositeFlowable (withLatestFrom) that has no other sources.
 */
public final class DeferredResult implements Function {
    public final Object value;
    public Object provider;
    /** The setup container's view model that AppComponent2.onProductSelected hands in. */
    public SetupContainerViewModel factory;

    public DeferredResult(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object apply(Object item) throws Exception {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(((CompositeFlowable) this.value).mapper.apply(new Object[]{item}), "The combiner returned a null value");
    }
}
