package unnamed;

/** A key and the value to write under it. */
public final class WriteArgs {
    public final Object key;
    public final Object value;

    public WriteArgs(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
