package unnamed;

/** A queued request's response: its result, or the error; intermediate ones are followed by more. */
public final class QueuedResponse {
    public final Object result;
    public final Exception error;
    public boolean intermediate;

    public QueuedResponse(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
