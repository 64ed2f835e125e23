package unnamed;

/** A value keyed by a name, e.g. the minimum and maximum of a NamedRange; nothing reads the name. */
public final class ValueHolder7 {
    public ValueHolder7(String name) {
    }
}
