package unnamed;

/**
 * Passes the given ErrorDetails to ApiFailure and adds no state of its own.
 */
public final class ApiFailureException extends ApiFailure {
    private static final long serialVersionUID = -1;

    public ApiFailureException(ErrorDetails errorDetails) {
        super(errorDetails);
    }
}
