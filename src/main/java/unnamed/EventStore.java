/*
 * Keeps events queued for upload in a version 1 SQLite database. Each event belongs to a
 * transport_contexts row, matched by backend name, priority and Base64 extras, and side tables
 * hold payload chunks, metadata and drop counts. inTransaction wraps a write so that a failing
 * function rolls back, and recordLogEventDropped uses it to add to a drop count or insert a new
 * one. loadEvents first resolves the context id, then queries the event columns and hands the
 * cursor to a SwitchingTask that fills the list. onCreate also seeds the one
 * global_log_event_state row with the clock's time.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

/**
 * The SQLite store of events waiting for upload: their transport contexts, payloads (inline or in
 * chunks), metadata, and the counts of dropped events per source and reason.
 */
public class EventStore extends SQLiteOpenHelper {
    /** The encoding of events stored without one. */
    public static final Encoding DEFAULT_ENCODING = Encoding.of("proto");

    public final StoreConfig config;
    public final Clock clock;
    public final Supplier<String> clientNameSupplier;

    public EventStore(Context context, String name, StoreConfig config, Clock clock, Supplier<String> clientNameSupplier) {
        // Passes no cursor factory and schema version 1, which onCreate builds from scratch.
        super(context, name, null, 1);
        this.config = config;
        this.clock = clock;
        this.clientNameSupplier = clientNameSupplier;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // getTransportContextId finds a context by backend_name, priority and extras.
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL,"
                + " next_request_ms INTEGER NOT NULL, extras TEXT)");
        // The columns match EventContextBuilder's fields; inline defaults to 1, and num_attempts
        // has no default, so inserts must supply it.
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL,"
                + " timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT, payload BLOB NOT NULL,"
                + " code INTEGER, num_attempts INTEGER NOT NULL, inline BOOLEAN NOT NULL DEFAULT 1, product_id INTEGER,"
                + " pseudonymous_id TEXT, experiment_ids_clear_blob BLOB, experiment_ids_encrypted_blob BLOB)");
        // The composite key allows one chunk per sequence position per event.
        db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL,"
                + " PRIMARY KEY (sequence_num, event_id))");
        db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL,"
                + " value TEXT NOT NULL)");
        // The (log_source, reason) key gives one counter row per pair, which recordLogEventDropped
        // increments.
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY (log_source, reason))");
        // Holds a single row whose timestamp is itself the primary key.
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        ContentValues state = new ContentValues();
        // Seeds the metrics timestamp with the time the database was created.
        state.put("last_metrics_upload_ms", clock.getTime());
        db.insert("global_log_event_state", null, state);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        // getWritableDatabase opens the database, creating it and running onCreate on first use.
        return getWritableDatabase();
    }

    /** Runs the function on the database in one transaction and returns its result. */
    public Object inTransaction(DatabaseFunction function) {
        SQLiteDatabase db = getDatabase();
        // If function throws, setTransactionSuccessful is skipped, so endTransaction in finally
        // rolls back the whole call.
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Adds count to the dropped events of the source for the reason. */
    public void recordLogEventDropped(long count, DropReason reason, String logSource) {
        inTransaction(database -> {
            SQLiteDatabase db = (SQLiteDatabase) database;
            // The reason is matched by its number, the form stored in the reason column.
            String[] args = {logSource, Integer.toString(reason.number)};
            // The existence check and the following update or insert sit in one transaction and
            // commit together.
            Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
            boolean exists;
            try {
                exists = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (exists) {
                // Example: a stored count of 5 plus a count of 3 gives 8.
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.number});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            // The result is not used; null fills DatabaseFunction's return.
            return null;
        });
    }

    /** The row id of the transport context, or null when it has none. */
    public static Long getTransportContextId(SQLiteDatabase db, TransportContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(context.getBackendName());
        // Priority is compared as PriorityMapping's int, the form the priority column holds.
        args.add(String.valueOf(PriorityMapping.toInt(context.getPriority())));
        if (context.getExtras() != null) {
            selection.append(" and extras = ?");
            // Extras match by their Base64 text with flag 0 (DEFAULT); null extras need IS NULL,
            // because = never matches NULL in SQL.
            args.add(Base64.encodeToString(context.getExtras(), 0));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(), args.toArray(new String[0]),
                null, null, null);
        try {
            // Returns the first matching row's id and ignores any later match.
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** The ids as an SQL list: (1,2,3). */
    public static String toIdList(Iterable<Long> ids) {
        // Example: ids 4 and 7 give "(4,7)"; an empty iterable gives "()".
        StringBuilder list = new StringBuilder("(");
        Iterator<Long> iterator = ids.iterator();
        while (iterator.hasNext()) {
            list.append(iterator.next());
            if (iterator.hasNext()) {
                list.append(',');
            }
        }
        return list.append(')').toString();
    }

    /** Up to limit events of the transport context, oldest first. */
    public List loadEvents(SQLiteDatabase db, TransportContext context, int limit) {
        ArrayList events = new ArrayList();
        Long contextId = getTransportContextId(db, context);
        // An unknown context has no events, so the empty list returns without a query.
        if (contextId == null) {
            return events;
        }
        // limit becomes the query's LIMIT text, so a limit of 10 caps the list at 10 events.
        Cursor cursor = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding",
                "payload", "code", "inline", "product_id", "pseudonymous_id", "experiment_ids_clear_blob",
                "experiment_ids_encrypted_blob"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null,
                String.valueOf(limit));
        try {
            // SwitchingTask kind 9 reads the cursor rows into events; the finally closes the
            // cursor even when reading fails.
            new SwitchingTask(this, events, context, 9).apply(cursor);
        } finally {
            cursor.close();
        }
        return events;
    }
}
