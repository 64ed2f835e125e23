package unnamed;

import android.database.Cursor;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;

/**
 * The database's access objects are written against a connection API (a connection that prepares
 * statements; statements that are bound, stepped and read; blocks run with a connection, in a
 * transaction or not). This is that API on Room 2.5: a DatabaseConnection over the open
 * SupportSQLiteDatabase, whose SqlStatement runs a query through a Cursor and any other statement
 * through a compiled SupportSQLiteStatement, and the runners that hand a block a connection,
 * blocking or as an RxJava 2 source.
 */
public final class SupportDatabaseConnection implements DatabaseConnection {
    public final SupportSQLiteDatabase db;

    public SupportDatabaseConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public boolean isOpen() {
        return db.isOpen();
    }

    @Override
    public SqlStatement prepareStatement(String query) {
        return new Statement(db, query);
    }

    @Override
    public void close() {
        // The connection belongs to Room's open helper, which closes it with the database.
    }

    /** Runs the block with a connection on the calling thread, in a transaction if asked. */
    public static <R> R perform(RoomDatabase database, boolean readOnly, boolean inTransaction,
            Function1<? super DatabaseConnection, ? extends R> block) {
        database.assertNotMainThread();
        SupportDatabaseConnection connection = new SupportDatabaseConnection(database.getOpenHelper().getWritableDatabase());
        if (!inTransaction) {
            R result = block.invoke(connection);
            if (!readOnly) {
                database.getInvalidationTracker().refreshVersionsAsync();
            }
            return result;
        }
        database.beginTransaction();
        try {
            R result = block.invoke(connection);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** A write that runs in a transaction when subscribed to. */
    public static Completable completable(RoomDatabase database, Function1<? super DatabaseConnection, ?> block) {
        return Completable.fromAction(() -> perform(database, false, true, block));
    }

    /** A read that runs when subscribed to; a null result fails the Single. */
    public static <R> Single<R> single(RoomDatabase database, Function1<? super DatabaseConnection, ? extends R> block) {
        return Single.fromCallable(() -> perform(database, true, false, block));
    }

    /**
     * A read run on subscription and again after every change of the database's tables, on Room's
     * query executor; null results are skipped. The blocks don't name their tables, so every table
     * that the invalidation tracker knows is observed.
     */
    public static <R> Observable<R> observable(RoomDatabase database, Function1<? super DatabaseConnection, ? extends R> block) {
        InvalidationTracker tracker = database.getInvalidationTracker();
        String[] tables = tracker.getTablesNames$room_runtime_release();
        Observable<Object> changes = Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
                @Override
                public void onInvalidated(Set<String> changed) {
                    emitter.onNext(changed);
                }
            };
            tracker.addObserver(observer);
            emitter.setCancellable(() -> tracker.removeObserver(observer));
            emitter.onNext(tables);
        });
        Scheduler scheduler = Schedulers.from(database.getQueryExecutor());
        Maybe<R> read = Maybe.fromCallable(() -> perform(database, true, false, block));
        return changes.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler).flatMapMaybe(change -> read);
    }

    /**
     * A statement: values are bound by index; the first moveToNext runs it. A query then steps
     * through its rows; any other statement is executed once and has no row.
     */
    public static final class Statement implements SqlStatement {
        public final SupportSQLiteDatabase db;
        public final String sql;
        public final boolean query;
        public final ArrayList<Object> bindings = new ArrayList<>();
        public Cursor cursor;
        public boolean done;

        public Statement(SupportSQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            String head = sql.trim().toUpperCase(Locale.US);
            this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        private void bind(int index, Object value) {
            while (bindings.size() < index) {
                bindings.add(null);
            }
            bindings.set(index - 1, value);
        }

        @Override
        public void bindNull(int columnIndex) {
            bind(columnIndex, null);
        }

        @Override
        public void bindString(int columnIndex, String value) {
            bind(columnIndex, value);
        }

        @Override
        public void bindLong(int columnIndex, long value) {
            bind(columnIndex, value);
        }

        @Override
        public void clearBindings() {
            bindings.clear();
        }

        @Override
        public boolean moveToNext() {
            if (query) {
                if (cursor == null) {
                    cursor = db.query(new SimpleSQLiteQuery(sql, bindings.toArray()));
                }
                return cursor.moveToNext();
            }
            if (!done) {
                done = true;
                SupportSQLiteStatement statement = db.compileStatement(sql);
                try {
                    SimpleSQLiteQuery.bind(statement, bindings.toArray());
                    statement.execute();
                } finally {
                    try {
                        statement.close();
                    } catch (java.io.IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            return false;
        }

        @Override
        public boolean isReady() {
            return cursor != null && !cursor.isBeforeFirst() && !cursor.isAfterLast();
        }

        @Override
        public boolean isNull(int columnIndex) {
            return cursor.isNull(columnIndex);
        }

        @Override
        public String getString(int columnIndex) {
            return cursor.getString(columnIndex);
        }

        @Override
        public long getLong(int columnIndex) {
            return cursor.getLong(columnIndex);
        }

        @Override
        public int getColumnCount() {
            return cursor.getColumnCount();
        }

        @Override
        public String getColumnName(int columnIndex) {
            return cursor.getColumnName(columnIndex);
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            done = false;
        }

        @Override
        public void close() {
            reset();
        }
    }
}
