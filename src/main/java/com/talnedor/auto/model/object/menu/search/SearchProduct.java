/*
 * Wraps a ChargedProduct as a search row. equals and hashCode compare the product itself, while
 * the inherited equalsID matches only the product id; the search text is passed up to SearchItem
 * and not kept here.
 */
package com.talnedor.auto.model.object.menu.search;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.Objects;

/**
 * Search result row for one product.
 */
public class SearchProduct extends SearchItem {
    private final ChargedProduct product;

    public SearchProduct(String searchString, ChargedProduct product) {
        super(searchString);
        this.product = product;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchProduct)) return false;
        return Objects.equals(product, ((SearchProduct) o).product);
    }

    @Override
    public String getID() {
        return product.getProductId();
    }

    public ChargedProduct getProduct() {
        return product;
    }

    @Override
    public int hashCode() {
        // Matches equals, since both use only the product.
        return Objects.hashCode(product);
    }
}
