/*
 * Callbacks that the map screen reports user actions and server answers to, one method per event.
 */
package unnamed;

/** Analytics events of the address map settings screen. */
public interface AddressMapListener {
    /**
     * successful tells whether the find request's answer succeeded; the validate callback below
     * takes the same flag.
     */
    void onFindResponseReceived(boolean successful);

    void onValidateResponseReceived(boolean successful);

    void onMarkerMoved();

    void onSearchQuerySubmitted(String query);

    void onSearchSuggestionsReceived();

    void onCloseSearchClicked();

    void onSearchBackClicked();

    void onSuggestedAddressClicked();

    void onSearchQueryInput(String query);

    void onMyLocationClicked();

    void onClosed();

    void onOpened();

    void onSuggestedQueryClicked();

    void onAddAddressClicked();

    void onFindAddressClicked();

    void onBackClicked();

    void onOpenSearchClicked();
}
