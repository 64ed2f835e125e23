/*
 * Lays out children along one axis with a fixed gap of spacing dp, turned into pixels, and writes
 * each start offset into outPosition. Items and gaps are clamped so none runs past totalSize. When
 * the laid-out extent is below totalSize, every offset is shifted by what positioner returns for
 * the leftover space and direction. As a LayoutPolicy, measure always arranges left to right.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class SpacedArrangement implements Arrangement.HorizontalOrVertical, LayoutPolicy {

    public final float spacing;
    public final Function2 positioner;
    public final float spacingValue;

    public SpacedArrangement(float spacing, Function2 blockInvoke) {
        this.spacing = spacing;
        this.positioner = blockInvoke;
        this.spacingValue = spacing;
    }

    @Override
    public float getDefaultWeight() {
        return spacingValue;
    }

    @Override
    public void measure(int totalSize, Loader scope, int[] sizes, int[] outPositions) {
        // scope serves as the Density that turns spacing into pixels.
        arrange(scope, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] size, LayoutDirection layoutDirection, int[] outPosition) {
        int spacePx;
        if (size.length == 0) {
            return;
        }
        int spacingPx = ComposeDp.roundToPx(density, spacing);
        int containerSize = 0;
        int occupiedSize = 0;
        int unusedSpace = 0;
        if (layoutDirection == LayoutDirection.Rtl) {
            int currentOffset = 0;
            // Right to left walks from the last index down, so the last child gets offset 0 and
            // the first child sits furthest from the start.
            for (int i = size.length - 1; -1 < i; i--) {
                int currentSize = size[i];
                outPosition[i] = Math.min(currentOffset, totalSize - currentSize);
                // The gap shrinks to the room left after this item and is never negative, because
                // the position above is at most totalSize minus the item's size.
                spacePx = Math.min(spacingPx, (totalSize - outPosition[i]) - currentSize);
                currentOffset = outPosition[i] + currentSize + spacePx;
                unusedSpace = spacePx;
            }
            // Taking away the last gap leaves the end of the last item, without a trailing gap.
            unusedSpace = currentOffset - unusedSpace;
        } else {
            for (int i = 0; i < size.length; i++) {
                int currentSize = size[i];
                // Example with spacingPx 10, totalSize 100 and sizes {20, 30}: the positions
                // become 0 and 30, the extent is 70 - 10 = 60, and positioner gets 40 to place.
                outPosition[i] = Math.min(containerSize, totalSize - currentSize);
                spacePx = Math.min(spacingPx, (totalSize - outPosition[i]) - currentSize);
                containerSize = outPosition[i] + currentSize + spacePx;
                occupiedSize = spacePx;
            }
            unusedSpace = containerSize - occupiedSize;
        }
        // Shift all items by the offset the alignment computes for the remaining space
        if (unusedSpace < totalSize) {
            int offset = ((Number) positioner.invoke(totalSize - unusedSpace, layoutDirection)).intValue();
            for (int i = 0; i < outPosition.length; i++) {
                outPosition[i] = outPosition[i] + offset;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpacedArrangement) {
            SpacedArrangement other = (SpacedArrangement) obj;
            // Two arrangements are equal when Dp.areEqual matches their spacing and their
            // positioners are equal; hashCode uses the same two fields.
            if (Dp.areEqual(this.spacing, other.spacing) && this.positioner.equals(other.positioner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return positioner.hashCode() + ViewAndParseHelpers.hashBoolean(Float.hashCode(spacing) * 31, 31, true);
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + Dp.toDebugString(spacing) + ", " + positioner + ")";
    }

    /** Vertical placement runs top to bottom, as left to right does horizontally. */
    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }
}
