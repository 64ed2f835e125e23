package unnamed;

import android.view.View;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

/**
 * Holder of one product card in a menu or gifts list. kind is the card layout that
 * MenuViewHolderFactory inflated: 0 box, 1 large, 2 plain, 3 small. source holds the list's analytics
 * parameters for the product shown, handed on with a card click.
 */
public final class ChargedProductViewHolder extends BindingViewHolder {
    public final int kind;
    public ProductListExtras source;

    public ChargedProductViewHolder(View view, int kind) {
        super(view, 0);
        this.kind = kind;
    }

    /**
     * Hands the screen, the product, its price and its amount state to the card's binding. Only the box card
     * binds them; the other card bindings hold no variables.
     */
    public final void bind(ChargedProductCallback callback, ChargedProduct product, FieldValueModel state) {
        if (this.binding == null) {
            this.binding = BindingHolder.create(this.itemView);
        }
        if (kind != 0) {
            return;
        }
        ProductListItemBoxBinding card = (ProductListItemBoxBinding) this.binding;
        card.presenter = callback;
        card.updateRegistration(1, product);
        card.product = product;
        card.updateRegistration(2, state);
        card.viewModel = state;
        // The stepper's label at amount 0 is the product's price (the binding's text, bit 8).
        card.text = callback.getPriceText(product);
        synchronized (card) {
            card.dirtyFlags |= 30L;
        }
        card.requestRebind();
    }

    @Override
    public final void bind(Object item, Object callback) {
        bind((ChargedProductCallback) callback, (ChargedProduct) item, null);
    }
}
