package unnamed;

/** Where the address search reports each query that the user stopped typing at (debounced). */
public interface AnalyticsSink {
    void receive(String query);

    /** The address search's screen opened. */
    void trackOpen();

    /** A search result came back, found or not. */
    void trackAddressResult(boolean success);

    /** The chosen address was validated, or refused. */
    void trackValidation(boolean success);

    /** The user cancelled the search. */
    void trackCancel();

    /** The user went back from the search. */
    void trackBack();

    /** The user opened the address search (tapped the card or the address). */
    void onSearchOpened();

    /** The user confirmed the selected address. */
    void onAddressConfirmed();

    /** The user started a search with the search button. */
    void onSearchSubmitted();

    /** The user closed the search card. */
    void onSearchClosed();

    /** The address map screen's view was created. */
    void start();

    /** The address map screen's view was destroyed. */
    void release();
}
