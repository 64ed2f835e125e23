package unnamed;

/** One entry of a flag table, made from its kind, its value and its position. */
public final class FlagEntry {
    public FlagEntry(int kind, Object value, int position) {
    }
}
