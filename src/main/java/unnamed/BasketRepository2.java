/*
 * Basket item store backed by a Room database. Each write call wraps its argument in a task object
 * and turns it into a Completable that runs against the database, and get returns an Observable of
 * a basket query task. findItem wraps its string argument in an EntityDeleteAction rather than a
 * query.
 */
package unnamed;

import androidx.room.RoomDatabase;
import io.reactivex.Completable;
import io.reactivex.Observable;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.room.DataBase;

import java.util.List;

public final class BasketRepository2 implements ItemStore {
    public final JsonCodec mutex = new JsonCodec();
    public final RoomDatabase database;
    public final EntityAdapter writer;

    public BasketRepository2(DataBase basketDatabase) {
        this.database = basketDatabase;
        this.writer = new EntityAdapter(1, this);
    }

    @Override
    public final Completable add(Object obj) {
        // The unchecked cast runs when add is called, before any Completable exists, so a wrong
        // argument type throws at once rather than on subscription.
        BasketItem basketItem = (BasketItem) obj;
        BasketItemEntity writerBlock = new BasketItemEntity(basketItem);
        TransactionTask task = new TransactionTask(2, this, writerBlock);
        return RxHelper.completable(this.database, task);
    }

    @Override
    public final Completable delete() {
        DeleteAllTask task = new DeleteAllTask(6);
        return RxHelper.completable(this.database, task);
    }

    @Override
    public final Completable findItem(Object obj) {
        String str = (String) obj;
        EntityDeleteAction entityDeleteAction = new EntityDeleteAction(str, 0);
        return RxHelper.completable(this.database, entityDeleteAction);
    }

    @Override
    public final Observable get() {
        BasketQueryTask query = new BasketQueryTask(6, this);
        return RxHelper.observable(this.database, query);
    }

    @Override
    public final Completable update(Object obj) {
        List list = (List) obj;
        UpdateTask task = new UpdateTask(6, this, list);
        // Unlike the other methods, update does not use RxHelper.completable; its UpdateTask is
        // wrapped in a MultiSourceObservable instead.
        return new MultiSourceObservable(2, task);
    }
}
