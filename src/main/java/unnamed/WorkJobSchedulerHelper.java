/*
 * Scopes a JobScheduler to the androidx.work system job namespace; JobScheduler.forNamespace needs
 * API level 34.
 */
package unnamed;

import android.app.job.JobScheduler;

public abstract class WorkJobSchedulerHelper {
    public static JobScheduler forSystemJobNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
