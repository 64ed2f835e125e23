package unnamed;

/** A node that an OrderFilter is asked about; it declares nothing. */
public interface FilterTarget {
}
