package unnamed;

import io.reactivex.Completable;

import java.util.List;

/** The basket's lines as BasketMapper reads and writes them: over their list store. */
public final class BasketStore {
    public final DateRepository lines;

    public BasketStore(DateRepository lines) {
        this.lines = lines;
    }

    public List getBasket() {
        return lines.getAll();
    }

    /** Puts the lines in place of the held ones when subscribed. */
    public Completable save(List items) {
        return Completable.defer(() -> lines.update(items));
    }
}
