package unnamed;

import com.talnedor.auto.model.object.menu.Product;

/** A row of the ProductEntity table: a product under its namespaced id, with its namespace and city. */
public final class ProductRecord {
    public String id;
    public Product product;
    public String namespace;
    public String cityId;
}
