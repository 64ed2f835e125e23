package unnamed;

/**
 * Computes an offset from bounds, two sizes and a layout direction.
 */
public interface OffsetCalculator {
    long calculateOffset(IntBounds bounds, long firstSize, LayoutDirection layoutDirection, long secondSize);
}
