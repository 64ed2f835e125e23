package unnamed;

/** The size of a shape's corner, in pixels for a shape size and a density. */
public interface CornerSizeSpec {
    float toPx(long shapeSize, DensityConverter density);
}
