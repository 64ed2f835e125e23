package unnamed;

import com.talnedor.auto.model.object.validation.Validation;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

/**
 * The charged products (paid add-ons) that go into the order with the basket, held in a list store
 * that the menu and the basket read; the order request carries the held lines under name.
 */
public class ResourceProvider2 implements ProductListSource, OrderFieldsSource {
    public final DateRepository repository;
    /** The order request's key of these lines ("items", ProviderFactory2 23). */
    public final String name;

    public ResourceProvider2(DateRepository repository, String name) {
        this.repository = repository;
        this.name = name;
    }

    /** The products held now. */
    @Override
    public final List getProducts() {
        return repository.getAll();
    }

    /** The products now and after each change. */
    @Override
    public final Observable observeProducts() {
        return repository.observeAll();
    }

    /** Replaces the products with what the operation makes of them. */
    public final void apply(io.reactivex.functions.Function<List, List> operation) {
        repository.apply(operation);
    }

    /** The lines have no fields to fill in: always a pass. */
    @Override
    public final Observable getFieldsFlow() {
        return Observable.just(Outcome.of(true));
    }

    /** The lines held now under the list's name. */
    @Override
    public final Single buildOrderFields() {
        return Single.fromCallable(() -> Collections.singletonMap(name, getProducts()));
    }

    @Override
    public final Single validate(Validation validation) {
        return buildOrderFields();
    }
}
