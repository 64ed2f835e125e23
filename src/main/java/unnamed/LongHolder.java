package unnamed;

/** A color value (Compose's packed long) as an object. */
public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }

    /** The packed color as Compose's Color prints it. */
    public static String format(long value) {
        return ColorText.formatColor(value);
    }
}
