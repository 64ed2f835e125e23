package unnamed;

/** A key of a request's extras, with the value it reads as when no extras set it. */
public final class ExtraKey {
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
