package unnamed;

/** A result as it came in, before a ResultExtractor reads it. */
public interface RawResult {
}
