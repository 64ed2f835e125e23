package unnamed;

/** The result handed to a ResultCallback4; it declares nothing. */
public interface ResultData {
}
