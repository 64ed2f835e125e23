package unnamed;

/**
 * Supplies a ResultValue when asked.
 */
public interface ResultSource {
    ResultValue getResult();
}
