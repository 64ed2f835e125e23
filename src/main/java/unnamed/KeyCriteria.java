package unnamed;

/** Marker type for the criteria that select by key, such as ByKey; it declares nothing. */
public interface KeyCriteria {
}
