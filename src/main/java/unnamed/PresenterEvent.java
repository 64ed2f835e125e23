package unnamed;

/** The order feedback item's request to open the feedback form. */
public enum PresenterEvent {
    FEEDBACK
}
