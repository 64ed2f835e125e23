package unnamed;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Takes the product lists of the basket's stores (kind 0: a charged-products adapter's combined stores) and hands each
 * new list to its adapter as its rows.
 */
public final class ItemsConsumer implements Consumer {
    public final ManagedListHolder adapter;

    public ItemsConsumer(int kind, ManagedListHolder adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void accept(Object products) {
        adapter.setItems((List) products);
    }
}
