package unnamed;

/** Analytics events of the payment card settings screen. */
public interface PaymentCardSettingsEvents {
    void onBackClicked();

    void onScreenClosed();

    void onAddCardFlowCompleted(String errorText, String cardId, int errorCode, boolean successful);

    void onScreenOpened();
}
