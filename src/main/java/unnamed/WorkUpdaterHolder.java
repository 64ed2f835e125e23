/*
 * Holds the work spec DAO taken from the given WorkDatabase, the task executor and the foreground
 * processor, all set once in the constructor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkUpdaterHolder {

    public final androidx.work.impl.model.WorkSpecDao workSpecDao;
    public final androidx.work.impl.foreground.ForegroundProcessor configuration;
    public final androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor;


    static {
        // Runs once when the class loads; the tag it returns is not kept.
        androidx.work.Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkUpdaterHolder(WorkDatabase database,
                             androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor,
                             androidx.work.impl.foreground.ForegroundProcessor configuration) {
        this.taskExecutor = taskExecutor;
        this.configuration = configuration;
        workSpecDao = database.workSpecDao();
    }

}
