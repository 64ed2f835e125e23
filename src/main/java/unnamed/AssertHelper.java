package unnamed;

/** Failed checks: the callers hand over the message of a broken requirement. */
public final class AssertHelper {

    private AssertHelper() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A broken argument requirement. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    /** A check that only logs: the caller goes on. */
    public static void log(String message) {
        android.util.Log.w("AssertHelper", message);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A when over a sealed set of values that met none of them. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
