package unnamed;

import androidx.room.util.TableInfo;

/**
 * An expected column of an entity table. It compares and prints as Room's TableInfo.Column,
 * so an expected TableInfo holding these equals the TableInfo read from the database.
 */
public final class TableInfoColumn {
    public final TableInfo.Column column;

    public TableInfoColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return this.column.equals(other instanceof TableInfoColumn ? ((TableInfoColumn) other).column : other);
    }

    @Override
    public int hashCode() {
        return this.column.hashCode();
    }

    @Override
    public String toString() {
        return this.column.toString();
    }
}
