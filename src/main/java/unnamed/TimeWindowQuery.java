package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Reads the time window of the metrics: from the last metrics upload to now. */
public final class TimeWindowQuery implements DatabaseFunction {
    public final long now;

    public TimeWindowQuery(long now) {
        this.now = now;
    }

    @Override
    public Object apply(Object database) {
        Cursor cursor = ((SQLiteDatabase) database).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", null);
        try {
            cursor.moveToNext();
            return new TimeWindow(cursor.getLong(0), now);
        } finally {
            cursor.close();
        }
    }
}
