package unnamed;

import com.talnedor.auto.model.object.menu.CategoryInfo;

/** A row of the CategoryEntity table: a category under its namespaced id, with its namespace and city. */
public final class CategoryRecord {
    public String id;
    public CategoryInfo category;
    public String namespace;
    public String cityId;
}
