package unnamed;

/** Where a TypedRequest takes its classes from; it declares nothing. */
public interface ClassSource {
}
