package unnamed;

/**
 * A prepared SQL statement: values are bound by index, then rows are stepped through and read.
 */
public interface SqlStatement extends AutoCloseable {
    boolean isReady();

    String getString(int columnIndex);

    boolean moveToNext();

    void bindLong(int columnIndex, long value);

    @Override
    void close();

    void bindNull(int columnIndex);

    int getColumnCount();

    String getColumnName(int columnIndex);

    long getLong(int columnIndex);

    void clearBindings();

    boolean isNull(int columnIndex);

    void reset();

    void bindString(int columnIndex, String value);
}
