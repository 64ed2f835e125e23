package unnamed;

import android.util.Log;

/** What the database helpers log through: a warning log and an error log. */
public class DatabaseHost {
    public final LogChannel warningLog;
    public final LogChannel errorLog;

    public DatabaseHost(String tag) {
        this.warningLog = new LogChannel(Log.WARN, tag);
        this.errorLog = new LogChannel(Log.ERROR, tag);
    }
}
