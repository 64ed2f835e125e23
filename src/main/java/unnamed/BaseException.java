package unnamed;

/** Base of the failures: ParseFailure, PersistenceException, TypedBaseException. */
public abstract class BaseException extends RuntimeException {
    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
