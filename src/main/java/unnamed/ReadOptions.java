package unnamed;

/** Holds one long value, e.g. the time that a CodedException reports. */
public final class ReadOptions {
    public final long value;

    public ReadOptions(long value) {
        this.value = value;
    }
}
