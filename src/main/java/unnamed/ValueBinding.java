package unnamed;

import java.util.List;

public final class ValueBinding
    extends AppContext
    implements Bindable {

    public final ProductStore source;

    public ValueBinding(ProductStore source, ApiConfig config) {

        super(config);

        this.source = source;

    }

    @Override
    public final CompletableResult delete() {
        return new MultiSourceObservable(2, new DispatchingCallback(14, this));
    }

    /**
     * The constructor gives the superclass an ApiConfig, so this cast matches it.
     */
    @Override
    public final Observable2 get() {

        String endpoint = ((ApiConfig) config).endpoint;

        return RxHelper.fetch(this.source.scheduler, new NamespaceLoader(this.source, endpoint, 0));

    }

    @Override
    public final CompletableResult update(Object data) {

        // data must be a List; anything else fails here with ClassCastException.
        return new MultiSourceObservable(2, new CallbackAdapter(3, this, (List) data));

    }

}
