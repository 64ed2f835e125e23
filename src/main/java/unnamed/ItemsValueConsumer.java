package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Takes the points balance for a product list's rows (kind 0: the basket's points products; kind 1:
 * the points list's gifts, the same): each new balance has the rows' states told again, so that
 * what they show follows the balance.
 */
public final class ItemsValueConsumer implements Consumer {
    public final ProductItems holder;

    public ItemsValueConsumer(ProductItems holder, int kind) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object balance) {
        for (FieldValueModel state : holder.states.values()) {
            state.notifyPropertyChanged(176);
        }
    }
}
