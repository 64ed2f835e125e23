/*
 * A stateless value object: with no fields, every instance stands for the same expansion, so
 * equals, hashCode and toString depend on nothing but the type and fixed values.
 */
package unnamed;

// Fixed expansion: 10dp at start and end, 40dp at top and bottom, layout-direction aware.
public final class DpTouchBoundsExpansion {

    /**
     * Each Dp comparison pairs a value with itself, so only the instanceof test depends on the
     * argument.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DpTouchBoundsExpansion)
                && Dp.areEqual(10.0f, 10.0f)
                && Dp.areEqual(40.0f, 40.0f)
                && Dp.areEqual(10.0f, 10.0f)
                && Dp.areEqual(40.0f, 40.0f);
    }

    /**
     * Folds start, top, end and bottom through Helpers.hashFloat in that order, then adds the hash
     * of true for the direction flag; the result is the same for every instance.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(
                true) +
                Helpers.hashFloat(
                        Helpers.hashFloat(
                                Helpers.hashFloat(
                                        Float.hashCode(10.0f) * 31,
                                        40.0f,
                                        31),
                                10.0f,
                                31),
                        40.0f,
                        31);
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + Dp.toDebugString(10.0f)
               + ", top=" + Dp.toDebugString(40.0f)
               + ", end=" + Dp.toDebugString(10.0f)
               + ", bottom=" + Dp.toDebugString(40.0f)
               + ", isLayoutDirectionAware=true)";
    }
}
