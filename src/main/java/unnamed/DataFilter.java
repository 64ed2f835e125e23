package unnamed;

/** A filter over a FilterSource. */
public abstract class DataFilter {
    public DataFilter(FilterSource source) {
    }
}
