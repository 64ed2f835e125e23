package unnamed;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

/**
 * The stepper listener of a product card's binding: the pill tap (onStateChanged) adds, plus
 * (onCountChanged) steps up and minus (onIndexChanged) steps down, each with the stepper's new
 * value. kind 19: a basket row (ChargedProductBinding) tells its FilterViewModel; kind 26: a menu
 * card (ProductListItemBoxBinding) tells its ChargedProductCallback, which opens the product when it
 * has options to choose, and a product without options takes the new value as its amount (its
 * state, which the basket's lines follow, or the points basket's for a gift), as any product does
 * on a minus; kind 20: a form's
 * number field (FieldStepperBinding) takes the new value.
 */
public final class CardStepperListener implements IndexListener {
    public final int kind;
    public final Object binding;

    public CardStepperListener(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onIndexChanged(int value) {
        if (kind == 20) {
            step(value, false);
        } else if (kind == 19) {
            ChargedProductBinding row = (ChargedProductBinding) binding;
            if (row.presenter != null) {
                row.presenter.onProductDecreased(row.product, value);
            }
        } else {
            ProductListItemBoxBinding card = (ProductListItemBoxBinding) binding;
            if (card.presenter != null) {
                card.presenter.onStepperRemove(card.product, value);
            }
            // A minus lowers any product's amount: a product with options loses it from its last lines (mergeBasketItemsForMenu).
            if (card.viewModel != null) {
                card.viewModel.setValue(value);
            }
        }
    }

    @Override
    public final void onCountChanged(int value) {
        step(value, false);
    }

    @Override
    public final void onStateChanged(int value) {
        step(value, true);
    }

    private void step(int value, boolean first) {
        if (kind == 20) {
            FieldValueModel field = ((FieldStepperBinding) binding).fieldModel;
            if (field != null) {
                field.setValue(value);
            }
            return;
        }
        if (kind == 19) {
            ChargedProductBinding row = (ChargedProductBinding) binding;
            if (row.presenter != null) {
                row.presenter.onProductIncreased(row.product, value);
            }
            return;
        }
        ProductListItemBoxBinding card = (ProductListItemBoxBinding) binding;
        ChargedProduct product = card.product;
        if (card.presenter == null || product == null) {
            return;
        }
        if (first) {
            card.presenter.onStepperAdd(product, product.hasModifiers(), value, null);
        } else {
            card.presenter.onStepperPlus(product, product.hasModifiers(), value, null);
        }
        setAmount(card, value);
    }

    /**
     * A card's new amount of a product without options goes to its state (the binding's viewModel); a product with options
     * gets its lines by the product dialog, so its card goes back to its state's amount (the sum of its lines).
     */
    private static void setAmount(ProductListItemBoxBinding card, int value) {
        if (card.viewModel != null && card.product != null && !card.product.hasModifiers()) {
            card.viewModel.setValue(value);
        } else if (card.viewModel != null) {
            card.viewModel.notifyPropertyChanged(176);
        }
    }
}
