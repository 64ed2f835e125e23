/*
 * Adapts FieldWriter calls to the binds of an Android SQLiteProgram, whose bind indices start at
 * 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/** Writes a query's arguments into a framework SQLite program (SqliteStatementWrapper's base). */
public class SqliteProgramWrapper implements FieldWriter {
    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void writeNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void writeLong(int index, long value) {
        program.bindLong(index, value);
    }

    /**
     * Unlike the other writers, writeInt takes the value first and the index second; the value is
     * bound as a long.
     */
    @Override
    public void writeInt(long value, int index) {
        program.bindLong(index, value);
    }

    @Override
    public void writeString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void writeBytes(int index, byte[] value) {
        program.bindBlob(index, value);
    }
}
