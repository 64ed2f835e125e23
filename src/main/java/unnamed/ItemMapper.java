/*
 * A single Function whose behavior is chosen by kind, with source holding the object each branch
 * needs. Kind 0 turns a basket item into a Gson JSON tree, and 1 checks that a checkout request
 * has a venue. Kind 2 builds an edited modifier set for a product. Kinds 3 and 4 wrap a category
 * or a product in a storage record keyed by namespace. Any other kind throws
 * IllegalArgumentException when applied.
 */
package unnamed;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Function;

public final class ItemMapper implements Function {
    public final int kind;
    public final Object source;

    public ItemMapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                com.google.gson.Gson gson = (com.google.gson.Gson) source;
                BasketItem basketItem = (BasketItem) obj;
                gson.getClass();
                // A null item maps to JsonNull instead of reaching toJsonTree.
                if (basketItem == null) {
                    return com.google.gson.JsonNull.INSTANCE;
                }
                // Serializing with the runtime class keeps the fields of any BasketItem subclass.
                Class<?> cls = basketItem.getClass();
                return gson.toJsonTree(basketItem, cls);
            case 1:
                CheckoutRequest checkoutRequest = (CheckoutRequest) source;
                Venue venue = (Venue) obj;
                // The venue passed in is not consulted. The result depends only on the request's
                // venue holder and fails with the venue_empty message when it is empty.
                if (!checkoutRequest.venueHolder.getValue().isPresent()) {
                    return new FieldValidation(com.rubeacon.seiko.R.string.venue_empty, false);
                }
                return FieldValidation.of(true);
            case 2:
                return IntermediateProductProperties.createEditedModifierSet((IntermediateProductProperties) source, (ChargedModifierSet) obj);
            case 3:
                CategoryStore categoryStore = (CategoryStore) source;
                CategoryInfo categoryInfo = (CategoryInfo) obj;
                String categoryNamespace = ((ApiConfig) categoryStore.config).namespace;
                CategoryRecord categoryRecord = new CategoryRecord();
                // The id is built from the namespace, an underscore and the category id. For
                // example, namespace "city" with id 12 gives "city_12", so equal ids from
                // different namespaces stay distinct.
                categoryRecord.id = StringUtils.startBuilder(categoryNamespace, "_").append(categoryInfo.getId()).toString();
                categoryRecord.category = categoryInfo;
                categoryRecord.namespace = categoryNamespace;
                categoryRecord.cityId = categoryInfo.getCityId();
                return categoryRecord;
            case 4:
                ValueBinding productStore = (ValueBinding) source;
                Product product = (Product) obj;
                String productNamespace = ((ApiConfig) productStore.host).namespace;
                ProductRecord productRecord = new ProductRecord();
                // Products use the same keying as categories: namespace, underscore, product id.
                productRecord.id = StringUtils.startBuilder(productNamespace, "_").append(product.getId()).toString();
                productRecord.product = product;
                productRecord.namespace = productNamespace;
                productRecord.cityId = product.getCityId();
                return productRecord;
        }
        throw new IllegalArgumentException("ItemMapper kind " + kind);
    }
}
