package unnamed;

/**
 * The status of an Outcome: a success, or a failure with the text to show (a string resource, 0
 * for none) and the error that caused it (null when there was none, e.g. an empty search).
 */
public final class ResultState {
    public final boolean success;
    public final int messageRes;
    public final Throwable error;

    private ResultState(boolean success, int messageRes, Throwable error) {
        this.success = success;
        this.messageRes = messageRes;
        this.error = error;
    }

    /** A success, with no message. */
    public static ResultState empty() {
        return new ResultState(true, 0, null);
    }

    /** A failure that shows the text messageRes; error is its cause, or null. */
    public static ResultState error(int messageRes, Throwable error) {
        return new ResultState(false, messageRes, error);
    }
}
