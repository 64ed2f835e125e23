package unnamed;

import com.talnedor.auto.model.object.menu.CategoryInfo;

import java.util.function.Predicate;

/**
 * A test of a category against the menu as it is now shown, merged into one class; kind 4 keeps
 * the categories that still hold a product after the venue, stop list and tag filters.
 */
public final class VenueFilter implements Predicate {
    public final MenuRepository repository;

    public VenueFilter(int kind, MenuRepository repository) {
        this.repository = repository;
    }

    @Override
    public boolean test(Object category) {
        return !this.repository.collectProducts(((CategoryInfo) category).getId()).isEmpty();
    }
}
