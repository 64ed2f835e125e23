package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Many small consumers merged into one class; kind picks the consumer. 1: writes each loaded balance
 * into the store (the store's write runs when subscribed, so it is subscribed here).
 */
public final class BalanceStoreAction implements Consumer {
    public final ObservableValue store;
    public final int kind;

    public BalanceStoreAction(ObservableValue store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 1:
                store.update(value).subscribe();
                return;
        }
    }
}
