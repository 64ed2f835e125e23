package unnamed;

/** A failure made from a numeric status code and its message; it keeps only the message. */
public class StatusException extends RuntimeException {
    public StatusException(int statusCode, String message) {
        super(message);
    }
}
