package unnamed;

import androidx.room.RoomDatabase;

/**
 * One of Room's generated access objects of DataBase; its queries are built by its callers on
 * the database.
 */
public final class NewsDao {
    public final RoomDatabase database;

    public NewsDao(RoomDatabase database) {
        this.database = database;
    }

    /** The news column's type converter: the JSON codec that NewsInsertBlock writes with. */
    public final JsonCodec converter = JsonCodec.instance;
}
