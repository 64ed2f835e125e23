package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Keeps the DAO taken from the database, not the database itself.
 */
public final class WorkUpdaterHolder {

    public final androidx.work.impl.model.WorkSpecDao workSpecDao;
    public final NotificationBuilderHolder configuration;
    public final TaskRunner taskExecutor;


    static {
        // Builds the "WMFgUpdater" tag; the result is not kept.
        LogTags.of("WMFgUpdater");
    }

    public WorkUpdaterHolder(WorkDatabase database,
                             TaskRunner taskExecutor,
                             NotificationBuilderHolder configuration) {
        this.taskExecutor = taskExecutor;
        this.configuration = configuration;
        workSpecDao = database.workSpecDao();
    }

}
