package unnamed;

import com.talnedor.auto.model.room.DataBase;

public final class BasketRepository {
    public final JsonCodec lock = new JsonCodec();
    public final jy6 database;
    public final DaoCallback queryCallable;

    public BasketRepository(DataBase dataBase) {
        this.database = dataBase;
        this.queryCallable = new DaoCallback(4, this);
    }

    public final bk5 fetchByName(String str) {
        return u04.b(this.database, new DaoQuery(7, this, str));
    }
}
