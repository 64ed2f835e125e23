package unnamed;

/**
 * A permission result that waits for the next resume: the request's callback and its grant
 * results.
 */
public final class PermissionResult {
    public PermissionCallback callback;
    public int[] grantResults;
}
