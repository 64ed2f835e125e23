package unnamed;

/** A failure that carries a numeric status code with its message. */
public class StatusException extends RuntimeException {
    public StatusException(int statusCode, String message) {
        super(message);
    }
}
