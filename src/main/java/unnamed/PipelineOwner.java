package unnamed;

import androidx.room.RoomDatabase;

/**
 * One of Room's generated access objects of DataBase; its queries are built by its callers on
 * the database.
 */
public final class PipelineOwner {
    public final RoomDatabase database;
    public final UserLocationAdapter primary = new UserLocationAdapter();
    public final UserLocationAdapter secondary = primary;

    public PipelineOwner(RoomDatabase database) {
        this.database = database;
    }
}
