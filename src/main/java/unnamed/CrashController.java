package unnamed;

import com.google.android.gms.tasks.Task;

/** The crash reporter: its report sender and task queue, and the reports not yet submitted. */
public abstract class CrashController {
    public final CrashReportManager reportManager;
    public final QueueExecutor taskQueue;

    protected CrashController(CrashReportManager reportManager, QueueExecutor taskQueue) {
        this.reportManager = reportManager;
        this.taskQueue = taskQueue;
    }

    /** Submits the reports that wait to be sent. */
    protected abstract Task submitPendingReports();

    public static Task submitPending(CrashController controller) {
        return controller.submitPendingReports();
    }
}
