package unnamed;

/** The order screens' feedback requests: open the order review, open the feedback form. */
public enum FeedbackEvents {
    OPEN_REVIEW,
    OPEN_FEEDBACK
}
