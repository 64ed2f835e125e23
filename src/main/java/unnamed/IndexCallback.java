package unnamed;

/** Receives the int values of an IndexSource one at a time (MultiPurposeHolder joins them into a list). */
public interface IndexCallback {
    void accept(IndexSource source, int value);
}
