package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database's schema steps 6 to 10 and 11 to 12 (a merged class: kinds 14 to 18). The schema
 * is at version 15 and no step leads from 10 or 12 onwards, so Room finds no path through these
 * steps to the current version and never runs them; they hold no statements.
 */
public final class DataBaseMigration extends Migration {
    public DataBaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
