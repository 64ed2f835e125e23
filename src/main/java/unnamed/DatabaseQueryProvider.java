package unnamed;

public final class DatabaseQueryProvider implements Factory {
    public final int kind;
    public final SqlConnection database;
    public final String sql;

    public DatabaseQueryProvider(SqlConnection database, String str, int i) {
        kind = i;
        this.database = database;
        sql = str;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String str = sql;
        SqlConnection database = this.database;
        switch (kind) {
            case 0:
                DatabaseConnection connection = database.prepare(str);
                SqlUtil.execute(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return database.prepare(str);
        }
    }
}
