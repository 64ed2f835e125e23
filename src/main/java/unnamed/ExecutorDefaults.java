package unnamed;

/** Shared executors. */
public final class ExecutorDefaults {
    /** Runs each task on the calling thread. */
    public static final ExecutorWorker INLINE_EXECUTOR = new ExecutorWorker(null);

    private ExecutorDefaults() {
    }
}
