/*
 * Plain mutable record of a request's status, timestamp, payload and retry count.
 */
package unnamed;

public final class PendingRequestState {
    public int status;
    public long timestamp;
    public Object payload;
    public int retryCount;
}
