package unnamed;

/** Analytics events of the agreements screen. */
public interface AgreementsListener {
    void onBackClicked();

    void onMapRulesClicked();

    void onPaymentRulesClicked();

    void onPrivacyPolicyClicked();

    void onScreenClosed();

    void onScreenOpened();

    void onUserAgreementClicked();
}
