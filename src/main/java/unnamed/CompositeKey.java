/*
 * Immutable key made of a name and a KeyType, with value equality on both parts. A null name or
 * type makes equals and hashCode throw.
 */
package unnamed;

public final class CompositeKey {

    public final String name;
    public final KeyType type;

    public CompositeKey(String name, KeyType type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof CompositeKey) {
            CompositeKey key = (CompositeKey) o;
            return this.name.equals(key.name) && this.type.equals(key.type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 2 and a type hash of 5 give 31 * 2 + 5 = 67.
        return 31 * name.hashCode() + type.hashCode();
    }

    @Override
    public final String toString() {
        // Joins the name and the type's label with no separator.
        return (name + type.label);
    }
}
