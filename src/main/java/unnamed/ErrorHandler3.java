package unnamed;

/**
 * Reports errors of the app to analytics or to the log; ErrorReporter is the implementation.
 */
public interface ErrorHandler3 {

    void reportThrowable(Throwable throwable);

    /** Records a non-fatal error for the crash reports only. */
    void reportInternal(Throwable throwable);

    void reportError(String title, String message, Throwable throwable);

    void reportError(String message, Throwable throwable);

    void reportError(String title, String message);
}
