package unnamed;

import android.view.View;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

/**
 * Holder of a product row whose binding is made from its view: a basket row (kind 0 disabled,
 * 1 text only, 2 with picture; only the picture row's ChargedProductBinding holds variables) or the
 * product dialog's info card.
 */
public final class ProductViewHolder extends BindingViewHolder {
    public ProductViewHolder(View view) {
        this(view, 0);
    }

    public ProductViewHolder(View view, int kind) {
        super(view);
    }

    /** Hands the list's view model, the product and its amount state to a picture row (a text or disabled row shows the product). */
    public final void bind(FilterViewModel viewModel, ChargedProduct product, FieldValueModel state) {
        if (binding instanceof BasketItemTextBinding) {
            ((BasketItemTextBinding) binding).bind(viewModel, product);
        }
        if (binding instanceof BasketItemDisBinding) {
            ((BasketItemDisBinding) binding).bind(viewModel, product);
        }
        if (!(binding instanceof ChargedProductBinding)) {
            return;
        }
        ChargedProductBinding row = (ChargedProductBinding) binding;
        row.updateRegistration(4, viewModel);
        row.presenter = viewModel;
        row.updateRegistration(2, product);
        row.product = product;
        row.updateRegistration(3, state);
        row.stateModel = state;
        synchronized (row) {
            row.dirtyFlags |= 28L;
        }
        row.requestRebind();
    }

    @Override
    public final void bind(Object item, Object callback) {
        bind((FilterViewModel) callback, (ChargedProduct) item, null);
    }
}
