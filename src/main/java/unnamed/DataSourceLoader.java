/*
 * Room-backed accessor: get turns a QueryCallable over the database into an Observable, and update
 * wraps a CallbackAdapter for the given list in a MultiSourceObservable returned as a Completable.
 */
package unnamed;

import com.talnedor.auto.model.room.DataBase;

import java.util.List;

public final class DataSourceLoader implements FieldAccessor {

    public final androidx.room.RoomDatabase database;
    public final JsonCodec codec = new JsonCodec();

    public final SourceObserver observer;

    public DataSourceLoader(DataBase dataBase) {
        this.database = dataBase;
        // The observer is given this loader, so it is created in the constructor after the
        // database is set.
        this.observer = new SourceObserver(7, this);
    }

    @Override
    public final io.reactivex.Observable get() {
        QueryCallable lambda = new QueryCallable(1, this);
        return RxHelper.observe(this.database, lambda);
    }

    @Override
    public final io.reactivex.Completable update(Object entity) {
        // update only accepts a List; any other entity throws ClassCastException here.
        List list = (List) entity;
        CallbackAdapter callbackAdapter = new CallbackAdapter(18, this, list);
        return new MultiSourceObservable(2, callbackAdapter);
    }
}
