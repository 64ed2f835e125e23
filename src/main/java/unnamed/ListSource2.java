/*
 * Reads and writes an item list in ItemStore, with kind picking one of two variants for each call:
 * kind 0 uses CallbackAdapter 25 and ItemLoader 1, and any other kind uses CallbackAdapter 26 and
 * ItemLoader 0. update wraps the list in a Completable, and get observes the store's database
 * through RxHelper.observe.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public final class ListSource2 implements FieldAccessor {
    public final int kind;
    public final ItemStore store;

    @Override
    public final Completable update(Object obj) {
        switch (this.kind) {
            case 0:
                return new MultiSourceObservable(2, new CallbackAdapter(25, this, (List) obj));
            default:
                return new MultiSourceObservable(2, new CallbackAdapter(26, this, (List) obj));
        }
    }

    @Override
    public final Observable get() {
        switch (this.kind) {
            case 0:
                ItemStore itemStore = this.store;
                return RxHelper.observe(itemStore.database, new ItemLoader(itemStore, 1));
            default:
                ItemStore itemStore2 = this.store;
                return RxHelper.observe(itemStore2.database, new ItemLoader(itemStore2, 0));
        }
    }

    public ListSource2(ItemStore itemStore, int i) {
        this.kind = i;
        this.store = itemStore;
    }
}
