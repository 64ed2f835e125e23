/*
 * Immutable holder linking a type, a raw class and a ValueAdapter, with no behavior of its own.
 */
package unnamed;

public final class TypeAdapterEntry {
    public final Class type;
    public final Class rawType;
    public final ValueAdapter adapter;

    public TypeAdapterEntry(Class type, Class rawType, ValueAdapter adapter) {
        this.type = type;
        this.rawType = rawType;
        this.adapter = adapter;
    }
}
