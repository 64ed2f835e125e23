package unnamed;

/** One entry of a flag table: its value and its position. */
public final class FlagEntry {
    public final Object value;
    public final int position;

    public FlagEntry(int kind, Object value, int position) {
        this.value = value;
        this.position = position;
    }
}
