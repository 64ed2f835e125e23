package unnamed;

/** A filter over a FilterSource. */
public abstract class DataFilter {
    public final FilterSource source;

    public DataFilter(FilterSource source) {
        this.source = source;
    }
}
