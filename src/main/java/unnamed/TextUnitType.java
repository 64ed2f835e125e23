package unnamed;

/** The type of a packed text unit, kept in bits 32 to 39. */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
