package unnamed;

/** The result a ResultSource supplies; it declares nothing. */
public interface ResultValue {
}
