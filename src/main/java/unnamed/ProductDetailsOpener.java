package unnamed;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

/** Opens a product's details screen; the extras tell why it was opened. */
public interface ProductDetailsOpener {
    void openProduct(ChargedProduct product, ProductListExtras extras);
}
