package unnamed;

import java.util.HashMap;

/** What the order rate dialog reports: opening, closing, ratings, comment focus and sending. */
public interface PresenterCallback {
    void dialogOpened(String orderId);

    void dialogClosed(String orderId);

    void sendResponseReceived(String orderId, boolean isSuccessful);

    void tipsClicked(String orderId);

    void sendClicked(String orderId, HashMap rating, String comment);

    void fieldRatingSelected(int fieldId, String orderId, String rating);

    void commentFieldFocused(String orderId, String comment);

    void commentFieldUnfocused(String orderId, String comment);
}
