package unnamed;

/**
 * Stands for Material's package-private CarouselOrientationHelper: the parent edges that a
 * CarouselLayoutManager lays its items out in, for one orientation (0 horizontal, 1 vertical).
 */
public abstract class CarouselOrientationHelper {
    // The second argument is the constant that the subclass passes; nothing reads it.
    public CarouselOrientationHelper(int orientation, int kind) {
    }

    public abstract int getBottom();

    public abstract int getLeft();

    public abstract int getRight();

    public abstract int getStartOffset();

    public abstract int getTop();
}
