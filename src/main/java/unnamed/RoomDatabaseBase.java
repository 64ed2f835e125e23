/*
 * Maps RoomDatabase's protected hooks onto public abstract methods under other names. A subclass
 * supplies the schema delegate, the table tracker, table clearing, migrations and converters, and
 * each override here only forwards to them. The check and init methods expose protected
 * RoomDatabase steps to callers outside the class hierarchy.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base of the generated database: Room's RoomDatabase with the hooks under the names that
 * DataBase_Impl overrides. The open helper is built from the schema delegate, as Room does.
 */
public abstract class RoomDatabaseBase extends RoomDatabase {
    public abstract OpenHelperDelegate createOpenHelperDelegate();

    public abstract InvalidationTracker createTableTracker();

    public abstract void clearTables();

    public abstract List getMigrations(LinkedHashMap specs);

    public abstract Set getMigrationSpecClasses();

    public abstract Map getRequiredConverters();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        OpenHelperDelegate delegate = createOpenHelperDelegate();
        // RoomOpenHelper compares these hashes with the one stored in the opened database, to tell
        // whether the delegate matches its schema.
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, delegate.identityHash, delegate.legacyIdentityHash);
        // The helper comes from whatever factory the configuration carries. It gets the configured
        // file name, with the RoomOpenHelper as its open and upgrade callback.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createTableTracker();
    }

    @Override
    public void clearAllTables() {
        clearTables();
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        // The specs are copied into a LinkedHashMap because getMigrations takes that type; the
        // copy keeps the given map's iteration order.
        return getMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return getMigrationSpecClasses();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return getRequiredConverters();
    }

    public void checkNotMainThread() {
        assertNotMainThread();
    }

    public void checkNotInTransaction() {
        assertNotSuspendingTransaction();
    }

    /** Keeps the opened database, by which Room 2.5 tells that it is open, then starts tracking. */
    public void initInvalidationTracker(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
