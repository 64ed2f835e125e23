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

    /** Runs one write with its values bound in order: null, a whole number or a string. */
    public static void write(DatabaseConnection connection, String sql, Object... values) {
        try (SqlStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                if (values[i] == null) {
                    statement.bindNull(i + 1);
                } else if (values[i] instanceof Long || values[i] instanceof Integer) {
                    statement.bindLong(i + 1, ((Number) values[i]).longValue());
                } else {
                    statement.bindString(i + 1, values[i].toString());
                }
            }
            statement.moveToNext();
        }
    }

    /** Attaches suppressed to error, unless they are the same. */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }
}
