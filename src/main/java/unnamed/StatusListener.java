package unnamed;

/** Told of each attempt's outcome: whether an exception is retried, and whether a result is handled. */
public interface StatusListener {
    boolean shouldRetry(Exception exc);

    boolean handleResult(StatusResult statusResult);
}
