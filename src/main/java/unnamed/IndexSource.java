package unnamed;

/** A source that hands its int values to an IndexCallback. */
public interface IndexSource {
}
