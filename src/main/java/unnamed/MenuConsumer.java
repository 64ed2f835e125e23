package unnamed;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Takes the menu's product lists (kind 2: a charged-products adapter's menu state) and hands each
 * new list to its adapter as its rows.
 */
public final class MenuConsumer implements Consumer {
    public final ManagedListHolder adapter;

    public MenuConsumer(int kind, ManagedListHolder adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void accept(Object products) {
        adapter.setItems((List) products);
    }
}
