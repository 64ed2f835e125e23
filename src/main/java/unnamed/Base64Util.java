package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Reads a table's schema (a merged helper class; only the member its callers use). */
public final class Base64Util {
    private Base64Util() {
    }

    public static TableInfo readTableInfo(SupportSQLiteDatabase db, String tableName) {
        return TableInfo.read(db, tableName);
    }
}
