/*
 * Maps pointer positions into a text layout's space and to character offsets, optionally clamping
 * them first to the first layout node's visible bounds as seen from the second. Positions are
 * packed longs: the high 32 bits hold x and the low 32 bits hold y, each as raw float bits. The
 * first node starts null, so until a caller sets it, transforms pass points through and clamping
 * moves every ordinary point to (0, 0).
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class RangeClipper {
    /**
     * Text layout whose lines and character offsets are queried.
     */
    public final TextLayoutResult scale;
    public LayoutCoordinates first;
    public LayoutCoordinates second;

    public RangeClipper(TextLayoutResult scale, LayoutCoordinates second) {
        this.scale = scale;
        this.first = null;
        this.second = second;
    }

    public final long clampPoint(long j) {
        LayoutCoordinates firstCoordinates = this.first;
        Rect BOUNDS_UNDEFINED = Rect.Companion.getZero();
        // A missing first node, a detached first node, or null bounds all fall back to
        // Rect.Zero.
        if (firstCoordinates != null) {
            Rect visibleBounds;
            if (firstCoordinates.isAttached()) {
                LayoutCoordinates secondCoordinates = this.second;
                // With clipping on, the first node's box is cut to what is visible, in the second
                // node's coordinates; a null second node leaves Rect.Zero.
                visibleBounds = secondCoordinates != null ? secondCoordinates.localBoundingBoxOf(firstCoordinates, true) : null;
            } else {
                visibleBounds = BOUNDS_UNDEFINED;
            }
            if (visibleBounds != null) {
                BOUNDS_UNDEFINED = visibleBounds;
            }
        }
        // x is clamped into [left, right]: with left 10 and right 50, 5 becomes 10, 70 becomes 50
        // and 30 stays 30.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float f = BOUNDS_UNDEFINED.getLeft();
        if (!(intBitsToFloat < f)) {
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j >> 32));
            float f2 = BOUNDS_UNDEFINED.getRight();
            f = intBitsToFloat2 > f2 ? f2 : Float.intBitsToFloat((int) (j >> 32));
        }
        // y is clamped into [top, bottom] the same way, taken from the low 32 bits.
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
        float f3 = BOUNDS_UNDEFINED.getTop();
        if (!(intBitsToFloat3 < f3)) {
            float intBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L));
            float f4 = BOUNDS_UNDEFINED.getBottom();
            f3 = intBitsToFloat4 > f4 ? f4 : Float.intBitsToFloat((int) (j & 4294967295L));
        }
        // Repacks the clamped values in the same high-x, low-y layout.
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L);
    }

    public final int toIndex(long j, boolean z) {
        // Clamping is optional here, but the point is always moved into the text layout's space
        // before the offset lookup.
        return ComposeDp.offsetForPosition(this.scale.getMultiParagraph(), transformForward(z ? clampPoint(j) : j));
    }

    public final boolean isInside(long j) {
        // Always clamps, then tests x against the left and right edges of the line at that y, so a
        // point beside a short line counts as outside.
        long transformForward = transformForward(clampPoint(j));
        int line = this.scale.getMultiParagraph().getLineForVerticalPosition(Float.intBitsToFloat((int) (transformForward & 4294967295L)));
        return Float.intBitsToFloat((int) (transformForward >> 32)) >= this.scale.getLineLeft(line) && Float.intBitsToFloat((int) (transformForward >> 32)) <= this.scale.getLineRight(line);
    }

    public final long transformForward(long j) {
        LayoutCoordinates firstCoordinates = this.first;
        // Both nodes must be attached, or the point comes back unchanged.
        if (firstCoordinates != null && firstCoordinates.isAttached()) {
            LayoutCoordinates secondCoordinates = this.second;
            if (secondCoordinates != null && secondCoordinates.isAttached()) {
                return ComposeDp.localPositionOf(firstCoordinates, secondCoordinates, j);
            }
        }
        return j;
    }

    public final long transformInverse(long j) {
        LayoutCoordinates firstCoordinates = this.first;
        if (firstCoordinates != null && firstCoordinates.isAttached()) {
            LayoutCoordinates secondCoordinates = this.second;
            if (secondCoordinates != null && secondCoordinates.isAttached()) {
                // Passes the two nodes in the opposite order from transformForward.
                return ComposeDp.localPositionOf(secondCoordinates, firstCoordinates, j);
            }
        }
        return j;
    }
}
