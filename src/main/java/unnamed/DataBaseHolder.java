/*
 * Holds a Room database next to a new JsonCodec and an IndexedHelper built with code 9, which
 * receives this holder.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.talnedor.auto.model.room.DataBase;

public final class DataBaseHolder {
    public final JsonCodec observers = new JsonCodec();
    public final RoomDatabase database;
    public final IndexedHelper helper;

    public DataBaseHolder(DataBase dataBase) {
        this.database = dataBase;
        this.helper = new IndexedHelper(9, this);
    }
}
