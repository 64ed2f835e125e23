package unnamed;

/**
 * Groups a key class, a value class and a converter; the constructor takes the key class first.
 */
public final class TypePair {
    public final Class keyClass;
    public final Converter converter;
    public final Class valueClass;

    public TypePair(Class cls, Class cls2, Converter converter) {
        this.keyClass = cls;
        this.valueClass = cls2;
        this.converter = converter;
    }
}
