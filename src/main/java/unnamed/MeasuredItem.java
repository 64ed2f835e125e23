package unnamed;

/** A layout child whose size a SizeMeasurer works out. */
public interface MeasuredItem {
}
