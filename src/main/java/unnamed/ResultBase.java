package unnamed;

/**
 * Base of a worker's result (WorkManager's ListenableWorker.Result, whose constructor is not
 * public).
 */
public abstract class ResultBase {
}
