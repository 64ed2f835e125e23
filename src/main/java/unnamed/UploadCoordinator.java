/*
 * Pairs an event store with a work scheduler; the constructor sets both, and callers read them as
 * final fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

/** Stores events and schedules their upload. */
public final class UploadCoordinator {
    public final EventStore store;
    public final WorkScheduler scheduler;

    public UploadCoordinator(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
