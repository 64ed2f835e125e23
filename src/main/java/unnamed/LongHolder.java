package unnamed;

/** A color value (Compose's packed long) as an object. */
public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
