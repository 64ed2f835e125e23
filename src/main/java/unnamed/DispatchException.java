package unnamed;

/** An exception a coroutine dispatcher threw while dispatching; the cause is the one to handle. */
public final class DispatchException extends RuntimeException {
    public DispatchException(Throwable cause) {
        super(cause);
    }
}
