/*
 * Callbacks for the venue screens' analytics; VenueSelectFragment and VenueSelectPresenter report
 * card taps and swipes here.
 */
package unnamed;

/** Analytics events of the venue settings screen. */
public interface VenueSettingsTracker {
    void onBackClicked();

    void onMapVenueMarkerClicked(String venueId, String venueTitle);

    void onMyLocationClicked();

    void onScreenClosed();

    void onScreenOpened();

    void onVenueCardClicked(String venueId, String venueTitle);

    /**
     * VenueSelectPresenter passes a one-based position, so the first card reports 1; the id sits
     * between position and count.
     */
    void onVenueCardPagerScrolled(int position, String venueId, int count, String venueTitle);

    void onVenueCardPhoneClicked(String venueId, String venueTitle, String phoneNumber);

    void onVenueChosen(String venueTitle, String venueId);
}
