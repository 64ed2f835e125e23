package unnamed;

import kotlin.jvm.functions.Function0;

public final class DatabaseQueryProvider implements Function0 {
    public final int kind;
    public final SqlDriver database;
    public final String sql;

    public DatabaseQueryProvider(SqlDriver database, String str, int i) {
        kind = i;
        this.database = database;
        sql = str;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String str = sql;
        SqlDriver database = this.database;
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
