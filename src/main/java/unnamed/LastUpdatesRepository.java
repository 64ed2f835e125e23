/*
 * Stores LastDataUpdatesMaps per string key in the Room database. loadByKey reads through
 * RxHelper.runQuery and returns a Maybe; loadForMaps, despite its name, writes a new
 * LastUpdateEntry through RxHelper.runWrite and returns a Completable.
 */
package unnamed;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.room.DataBase;

public final class LastUpdatesRepository {

    public final JsonCodec jsonCodec = new JsonCodec();
    public final androidx.room.RoomDatabase database;
    public final EntityAdapter lookup;

    public LastUpdatesRepository(DataBase dataBase) {
        this.database = dataBase;
        this.lookup = new EntityAdapter(5, this);
    }

    public final io.reactivex.Maybe loadByKey(final String key) {
        final androidx.room.RoomDatabase db = this.database;
        final RepositoryTask repositoryTask = new RepositoryTask(15, this, key);
        return RxHelper.runQuery(db, repositoryTask);
    }

    /**
     * Builds the entry from the key and the maps object alone and hands it to a write task bound
     * to this repository.
     */
    public final io.reactivex.Completable loadForMaps(final String key, final LastDataUpdatesMaps lastDataUpdatesMaps) {
        final LastUpdateEntry entry = new LastUpdateEntry();
        lastDataUpdatesMaps.getNamespace();
        entry.maps = lastDataUpdatesMaps;
        entry.key = key;
        return RxHelper.runWrite(this.database, new RepositoryTask(14, this, entry));
    }
}
