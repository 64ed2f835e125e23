/*
 * Holds an array of pending jobs and an atomically updatable count of those not yet completed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class JoinAllState
{
    /**
     * The updater is bound to the field by its name, so renaming the field breaks class
     * initialization.
     */
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater;
    public final PendingResult[] jobs;
    // Looked up by name through notCompletedCountUpdater
    private volatile int notCompletedCount$volatile;
    
    static {
        notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(JoinAllState.class, "notCompletedCount$volatile");
    }
    
    public JoinAllState(final PendingResult[] jobs) {
        this.jobs = jobs;
        // The count starts at the number of jobs, which is zero for an empty array.
        this.notCompletedCount$volatile = jobs.length;
    }
}
