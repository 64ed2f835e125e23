/*
 * Binds a ProductStore to the namespace of its ApiConfig. get loads through a NamespaceLoader
 * against the store's database via RxHelper.fetch. delete and update wrap callbacks in
 * MultiSourceObservable completables.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public final class ValueBinding
    extends AppContext
    implements FieldAccessor {

    public final ProductStore source;

    public ValueBinding(ProductStore source, ApiConfig config) {

        super(config);

        this.source = source;

    }

    @Override
    public final Completable delete() {
        return new MultiSourceObservable(2, new DispatchingCallback(14, this));
    }

    @Override
    public final Observable get() {

        // host is cast to ApiConfig, so a host of any other type throws ClassCastException.
        String endpoint = ((ApiConfig) host).namespace;

        return RxHelper.fetch(this.source.database, new NamespaceLoader(this.source, endpoint, 0));

    }

    @Override
    public final Completable update(Object data) {

        // data must be a List, or the cast throws ClassCastException.
        return new MultiSourceObservable(2, new CallbackAdapter(3, this, (List) data));

    }

}
