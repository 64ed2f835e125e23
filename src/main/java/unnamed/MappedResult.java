package unnamed;

/** What a ResultMapper gives back. */
public interface MappedResult {
}
