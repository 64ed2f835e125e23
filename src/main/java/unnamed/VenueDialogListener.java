/*
 * Callbacks a venue dialog reports to; the four action events each pass the venue's id and name,
 * plus a phone, address, image URL, or pager position and count.
 */
package unnamed;

/** Analytics events of the venue item dialog. */
public interface VenueDialogListener {
    void onDialogOpened();

    void onDialogClosed();

    void onPhoneButtonClicked(String venueId, String venueName, String venuePhoneNumber);

    void onBuildRouteClicked(String venueId, String venueName, String venueAddress);

    void onImageClicked(String venueId, String venueName, String imageUrl);

    void onImagePagerScrolled(int position, int count, String venueId, String venueName, String imageUrl);
}
