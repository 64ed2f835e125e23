/*
 * Maps a menu object into its charged form, with the same key and stop list passed to each
 * conversion. The kind picks the conversion: 0 makes a basket product, 1 a single modifier, and 2
 * or any other value a menu product.
 */
package unnamed;

import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.modifier.SingleModifier;

import java.util.function.Function;

public final class ProductMapper implements Function {
    public final int kind;
    public final String key;
    public final StopListProducts stopList;

    public ProductMapper(String str, StopListProducts stopListProducts, int i) {
        kind = i;
        key = str;
        stopList = stopListProducts;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        String str = key;
        StopListProducts stopListProducts = stopList;
        switch (kind) {
            case 0:
                return ChargedProduct.createBasketProduct((Product) obj, str, stopListProducts);
            case 1:
                return ChargedModifierSet.createSingleModifier(str, stopListProducts, (SingleModifier) obj);
            case 2:
                return ChargedProduct.createMenuProduct((Product) obj, str, stopListProducts);
            default:
                return ChargedProduct.createMenuProduct((Product) obj, str, stopListProducts);
        }
    }
}
