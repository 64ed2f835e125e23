package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A database job run on the calling thread (a merged class; only kind 17, which its callers create): deletes every
 * row of the given tables in one transaction, then checkpoints and compacts the file as Room does.
 */
public final class DatabaseTask implements Runnable {
    public final RoomDatabase database;
    public final String[] tableNames;

    public DatabaseTask(RoomDatabase database, String[] tableNames, Object continuation, int kind) {
        this.database = database;
        this.tableNames = tableNames;
    }

    @Override
    public void run() {
        SupportSQLiteDatabase db = this.database.getOpenHelper().getWritableDatabase();
        try {
            this.database.beginTransaction();
            for (String table : this.tableNames) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
