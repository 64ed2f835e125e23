/*
 * Wraps a charged menu category as a search result, together with its products, each turned into a
 * SearchProduct that carries the same search string. Title and ID come from the wrapped category.
 * Equality and hashing use both the category and the converted product list.
 */
package com.talnedor.auto.model.object.menu.search;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class SearchCategoryHeader extends SearchItem {
    private ChargedCategory category;
    private List<SearchProduct> searchProducts;

    public SearchCategoryHeader(String searchString, ChargedCategory category, List<ChargedProduct> products) {
        super(searchString);
        this.category = category;
        // The products are converted at construction into a new list, so later changes to the
        // passed list are not reflected here, and a null products list throws at this line.
        this.searchProducts = products.stream().map(product -> toSearchProduct(searchString, product)).collect(Collectors.toList());
    }

    public static SearchProduct toSearchProduct(String searchString, ChargedProduct product) {
        return new SearchProduct(searchString, product);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SearchCategoryHeader)) return false;
        SearchCategoryHeader that = (SearchCategoryHeader) object;
        return Objects.equals(searchProducts, that.searchProducts) &&
                Objects.equals(category, that.category);
    }

    @Override
    public String getID() {
        // Needs a non-null category, since the ID is read from it on each call.
        return category.getID();
    }

    public List<SearchProduct> getSearchProducts() {
        return searchProducts;
    }

    public String getTitle() {
        return category.getTitle();
    }

    @Override
    public int hashCode() {
        return Objects.hash(searchProducts, category);
    }
}
