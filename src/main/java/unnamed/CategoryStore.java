package unnamed;

/**
 * The menu categories' store: the category access object and the config whose namespace the rows
 * are kept under.
 */
public final class CategoryStore {
    public final ProductStore dao;
    public final ApiConfig config;

    public CategoryStore(ProductStore dao, ApiConfig config) {
        this.dao = dao;
        this.config = config;
    }
}
