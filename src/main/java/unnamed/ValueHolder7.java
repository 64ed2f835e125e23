package unnamed;

/** A value keyed by a name, e.g. the minimum and maximum of a NamedRange. */
public final class ValueHolder7 {
    public final String name;

    public ValueHolder7(String name) {
        this.name = name;
    }
}
