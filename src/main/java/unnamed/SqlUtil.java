package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** SQL helpers on a connection. */
public final class SqlUtil {
    private SqlUtil() {
    }

    /** Runs one statement that returns no rows. */
    public static void execute(DatabaseConnection connection, String sql) {
        try (SqlStatement statement = connection.prepareStatement(sql)) {
            statement.moveToNext();
        }
    }

    /** Runs one statement that returns no rows on Room's database. */
    public static void execSql(SupportSQLiteDatabase db, String sql) {
        db.execSQL(sql);
    }
}
