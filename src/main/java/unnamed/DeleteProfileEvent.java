package unnamed;

/** What the delete-account dialog tells its screen: closed without deleting, or the account is gone. */
public enum DeleteProfileEvent {
    CANCEL,
    DELETED
}
