package unnamed;

/** The analytics SDK's cache feature; Dispatcher2's kind 17 schedules its work (ExecutorTask 13). */
public final class LockFreeCache {
    public static final LockFreeCache INSTANCE = new LockFreeCache();

    private LockFreeCache() {
    }
}
