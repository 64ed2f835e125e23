package unnamed;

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
}
