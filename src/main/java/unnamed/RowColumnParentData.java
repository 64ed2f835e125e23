/*
 * A value holder for a child's weight, fill flag and cross-axis alignment, with equals, hashCode
 * and toString covering all three fields.
 */
package unnamed;

// Parent data associated with children.
public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowColumnParentData)) return false;
        RowColumnParentData that = (RowColumnParentData) other;

        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==, which
        // keeps equals in line with Float.hashCode.
        if (Float.compare(this.weight, that.weight) != 0) return false;
        if (this.fill != that.fill) return false;
        if (!ErrorPlugins.objectsEqual(this.crossAxisAlignment, that.crossAxisAlignment))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.weight);
        result = HashCodes.hashBoolean(result * 31, 31, this.fill);
        // A null alignment contributes 0 to the hash.
        int alignHash = this.crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode();
        return (result + alignHash) * 31;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill
                + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
