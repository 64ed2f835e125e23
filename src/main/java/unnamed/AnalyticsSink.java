package unnamed;

/** Where the address search reports each query that the user stopped typing at (debounced). */
public interface AnalyticsSink {
    void receive(String query);
}
