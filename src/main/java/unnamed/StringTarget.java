package unnamed;

/** A string value that the string iterators hand out. */
public final class StringTarget {
    public final String value;

    public StringTarget(String value) {
        this.value = value;
    }
}
