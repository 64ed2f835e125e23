package unnamed;

/** A grid cell with its count. */
public final class WeekGrid {
    public int count;
}
