/*
 * Immutable pair of a group number and an optional data offset with value semantics: two locations
 * are equal when the groups match and ErrorPlugins.areEqual accepts the two offsets, which may be
 * null.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectLocation)) return false;
        ObjectLocation o = (ObjectLocation) other;
        if (this.group != o.group) return false;
        if (!ErrorPlugins.areEqual(this.dataOffset, o.dataOffset)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: group 2 with offset 5 hashes to 31 * 2 + 5 = 67; a null offset adds 0.
        int result = Integer.hashCode(this.group);
        result = 31 * result;
        Integer off = this.dataOffset;
        result = result + (off == null ? 0 : off.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
