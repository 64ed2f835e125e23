package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/** The SQLite helper that SupportUtils keeps (sqliteHelper). */
public abstract class DatabaseHelper extends SQLiteOpenHelper {
    protected DatabaseHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }
}
