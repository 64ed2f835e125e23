package unnamed;

/** Base of HandlerExecutor, the task executor that runs work off and on the main thread. */
public abstract class AbstractTaskExecutor {
}
