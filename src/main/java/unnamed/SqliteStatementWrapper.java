/*
 * Wraps a compiled SQLiteStatement so it serves as a FieldWriter and can run UPDATE or DELETE
 * statements.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements FieldWriter {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    public final int executeUpdate() {
        // Returns the number of rows the statement changed.
        return this.statement.executeUpdateDelete();
    }
}
