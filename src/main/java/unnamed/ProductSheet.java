package unnamed;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

/**
 * The product sheet of a charged-products list: whether it is open, the product it shows and the
 * option chosen in it. The presenters set the fields and then call update, which tells the
 * bindings that observe the sheet to redraw it.
 */
public final class ProductSheet extends ObservableBase implements ProductDetailsOpener, FilterSource {
    public boolean isOpen;
    public ChargedProduct product;
    public Object selectedOption;

    public final void update() {
        notifyChange();
    }

    /**
     * Opens the sheet on the product, as the presenters' card clicks do (no option chosen yet).
     * The extras name why it opened; the sheet keeps none of them.
     */
    @Override
    public final void openProduct(ChargedProduct product, ProductListExtras extras) {
        isOpen = true;
        this.product = product;
        selectedOption = null;
        update();
    }
}
