package unnamed;

import io.reactivex.Observable;

import java.util.List;

/**
 * The charged products (paid add-ons) that go into the order with the basket, held in a list store
 * that the menu and the basket read.
 */
public class ResourceProvider2 implements ProductListSource {
    public final DateRepository repository;

    public ResourceProvider2(DateRepository repository) {
        this.repository = repository;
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
}
