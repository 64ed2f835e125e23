package unnamed;

/** An entry of a snapshot's item list; DispatchAdapter kind 2 maps each entry to its value. */
public final class MappedEntry {
    public final Object value;

    public MappedEntry(Object value) {
        this.value = value;
    }
}
