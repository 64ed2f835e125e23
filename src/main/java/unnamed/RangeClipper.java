package unnamed;

/**
 * Points are packed into a long: x as float bits in the high 32 bits, y in the low 32.
 */
public final class RangeClipper {
    public final TextLayoutInfo scale;
    public NodeCoordinates first;
    public NodeCoordinates second;

    public RangeClipper(TextLayoutInfo scale, NodeCoordinates second) {
        this.scale = scale;
        this.first = null;
        this.second = second;
    }

    public final long clampPoint(long j) {
        NodeCoordinates firstCoordinates = this.first;
        RectBounds BOUNDS_UNDEFINED = RectBounds.EMPTY;
        // A missing first node, a detached first node, or null bounds all fall back to
        // RectBounds.EMPTY.
        if (firstCoordinates != null) {
            RectBounds visibleBounds;
            if (firstCoordinates.isAttached()) {
                NodeCoordinates secondCoordinates = this.second;
                visibleBounds = secondCoordinates != null ? secondCoordinates.boundsOf(firstCoordinates, true) : null;
            } else {
                visibleBounds = BOUNDS_UNDEFINED;
            }
            if (visibleBounds != null) {
                BOUNDS_UNDEFINED = visibleBounds;
            }
        }
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float f = BOUNDS_UNDEFINED.left;
        // Written as a negated comparison, so a NaN coordinate fails both tests and passes through
        // unclamped.
        if (!(intBitsToFloat < f)) {
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j >> 32));
            float f2 = BOUNDS_UNDEFINED.right;
            f = intBitsToFloat2 > f2 ? f2 : Float.intBitsToFloat((int) (j >> 32));
        }
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
        float f3 = BOUNDS_UNDEFINED.top;
        if (!(intBitsToFloat3 < f3)) {
            float intBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L));
            float f4 = BOUNDS_UNDEFINED.bottom;
            f3 = intBitsToFloat4 > f4 ? f4 : Float.intBitsToFloat((int) (j & 4294967295L));
        }
        // The mask stops a negative y, such as -1.0f with bits 0xBF800000, from sign-extending
        // into the x half.
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L);
    }

    public final int toIndex(long j, boolean z) {
        // Clamps only when asked. Otherwise the raw point is mapped.
        return this.scale.layout.offsetAt(transformForward(z ? clampPoint(j) : j));
    }

    public final boolean isInside(long j) {
        long transformForward = transformForward(clampPoint(j));
        // The line is chosen by the clamped y. The point counts as inside only if x lies within
        // that line's left and right edges.
        int line = this.scale.layout.lineAt(Float.intBitsToFloat((int) (transformForward & 4294967295L)));
        return Float.intBitsToFloat((int) (transformForward >> 32)) >= this.scale.lineLeft(line) && Float.intBitsToFloat((int) (transformForward >> 32)) <= this.scale.lineRight(line);
    }

    public final long transformForward(long j) {
        NodeCoordinates firstCoordinates = this.first;
        // Without both nodes attached, the point is returned unchanged.
        if (firstCoordinates != null && firstCoordinates.isAttached()) {
            NodeCoordinates secondCoordinates = this.second;
            if (secondCoordinates != null && secondCoordinates.isAttached()) {
                return firstCoordinates.positionOf(secondCoordinates, j);
            }
        }
        return j;
    }

    public final long transformInverse(long j) {
        NodeCoordinates firstCoordinates = this.first;
        if (firstCoordinates != null && firstCoordinates.isAttached()) {
            NodeCoordinates secondCoordinates = this.second;
            if (secondCoordinates != null && secondCoordinates.isAttached()) {
                return secondCoordinates.positionOf(firstCoordinates, j);
            }
        }
        return j;
    }
}
