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

    /** Decodes Base64 text given as bytes. */
    public static byte[] decode(byte[] base64) {
        return android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
    }
}
