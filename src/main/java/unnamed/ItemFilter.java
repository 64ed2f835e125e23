package unnamed;

import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.function.Predicate;

/**
 * Filters that the shrinker merged into one class; kind selects which. Kind 25 keeps the product
 * tags that are shown on a product card.
 */
public final class ItemFilter implements Predicate<Object> {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 25:
                return ((ProductTag) obj).isVisible();
            default:
                throw new IllegalStateException("kind " + kind + " is not a filter");
        }
    }
}
