package unnamed;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Collects the tags that the filter dialog offers: for each category, the tags of the available
 * products in it, keyed by title, each marked as held by the category and the categories above it.
 */
public final class AllowedItemsCollector implements Consumer {
    public final MenuRepository repository;
    public final List availabilities;
    public final Map tags;

    public AllowedItemsCollector(MenuRepository repository, List availabilities, Map tags) {
        this.repository = repository;
        this.availabilities = availabilities;
        this.tags = tags;
    }

    @Override
    public void accept(Object item) {
        CategoryInfo category = (CategoryInfo) item;
        // The category and its ancestors, which each of its products' tags is found in.
        List<String> categoryIds = new java.util.ArrayList<>();
        for (String id = category.getId(); id != null; id = parentOf(id)) {
            categoryIds.add(id);
        }
        for (Object value : this.availabilities) {
            Product product = (Product) value;
            if (!product.hasParent(category.getId())) {
                continue;
            }
            for (ProductTag tag : product.getTags()) {
                ProductTag held = (ProductTag) this.tags.get(tag.getTitle());
                if (held == null) {
                    held = tag;
                    this.tags.put(tag.getTitle(), tag);
                }
                held.addContainingCategoryIdList(new java.util.ArrayList<>(tag.getCategoriesThatContainThisTag()));
                for (String id : categoryIds) {
                    held.addContainingCategoryId(id);
                }
            }
        }
    }

    private String parentOf(String id) {
        for (Object value : this.repository.categoryStore.getAll()) {
            CategoryInfo info = (CategoryInfo) value;
            if (id.equals(info.getId())) {
                return info.getParentId();
            }
        }
        return null;
    }
}
