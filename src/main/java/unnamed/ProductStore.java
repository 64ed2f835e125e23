package unnamed;

import androidx.room.RoomDatabase;

/**
 * One of Room's generated access objects of DataBase, with its JSON converter; its queries are
 * built by its callers on the database.
 */
public final class ProductStore {
    public final JsonCodec codec = new JsonCodec();
    public final RoomDatabase database;

    public ProductStore(RoomDatabase database) {
        this.database = database;
    }
}
