package unnamed;

import java.util.List;

/**
 * The charged products (paid add-ons) that go into the order with the basket, held in a list store
 * that the menu and the basket read.
 */
public class ResourceProvider2 {
    public final DateRepository repository;

    public ResourceProvider2(DateRepository repository) {
        this.repository = repository;
    }

    /** The products held now. */
    public final List getProducts() {
        return repository.getAll();
    }
}
