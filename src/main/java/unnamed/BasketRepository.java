/*
 * Keeps a Room database and a callback built over this repository; fetchByName passes the database
 * and a query object carrying the name to SupportDatabaseConnection.single and returns the
 * resulting RxJava Single.
 */
package unnamed;

import com.talnedor.auto.model.room.DataBase;

public final class BasketRepository {
    public final JsonCodec lock = new JsonCodec();
    public final androidx.room.RoomDatabase database;
    public final DaoCallback queryCallable;

    public BasketRepository(DataBase dataBase) {
        this.database = dataBase;
        this.queryCallable = new DaoCallback(4, this);
    }

    public final io.reactivex.Single fetchByName(String str) {
        return SupportDatabaseConnection.single(this.database, new DaoQuery(7, this, str));
    }
}
