package unnamed;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.List;
import java.util.function.Predicate;

/**
 * The menu's filter by the chosen tags, merged into one class. With no tag chosen every item
 * passes; otherwise kind 1 keeps the categories that hold a chosen tag and kind 2 the products
 * that carry one.
 */
public final class ListFilter implements Predicate {
    public final List tags;
    public final int kind;

    public ListFilter(List tags, int kind) {
        this.tags = tags;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        if (this.tags.isEmpty()) {
            return true;
        }
        if (this.kind == 1) {
            String id = ((CategoryInfo) item).getId();
            for (Object tag : this.tags) {
                if (((ProductTag) tag).getCategoriesThatContainThisTag().contains(id)) {
                    return true;
                }
            }
            return false;
        }
        for (ProductTag tag : ((Product) item).getTags()) {
            if (this.tags.contains(tag)) {
                return true;
            }
        }
        return false;
    }
}
