/*
 * Wraps another SqlStatement and forwards binding, stepping, column reads, reset and clearBindings
 * to it unchanged. close() is the exception: it resets the wrapped statement and clears its
 * bindings instead of closing it. The delegate therefore stays open for whoever owns it, even
 * after the wrapper is closed.
 */
package unnamed;

public final class DelegatingCursor implements SqlStatement {
    public final SqlStatement delegate;

    public DelegatingCursor(SqlStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final String getString(int columnIndex) {
        return this.delegate.getString(columnIndex);
    }

    @Override
    public final boolean moveToNext() {
        return this.delegate.moveToNext();
    }

    @Override
    public final void bindLong(int columnIndex, long l) {
        this.delegate.bindLong(columnIndex, l);
    }

    /**
     * Resets the wrapped statement, then clears its bindings; the delegate's own close() is never
     * called from this wrapper.
     */
    @Override
    public final void close() {
        this.delegate.reset();
        this.delegate.clearBindings();
    }

    @Override
    public final void bindNull(int columnIndex) {
        this.delegate.bindNull(columnIndex);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int columnIndex) {
        return this.delegate.getColumnName(columnIndex);
    }

    @Override
    public final long getLong(int columnIndex) {
        return this.delegate.getLong(columnIndex);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final boolean isNull(int index) {
        return this.delegate.isNull(index);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void bindString(int columnIndex, String value) {
        this.delegate.bindString(columnIndex, value);
    }
}
