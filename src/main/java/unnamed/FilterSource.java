package unnamed;

/** The source that a DataFilter filters. */
public interface FilterSource {
}
