/*
 * Serves two jobs, chosen by $r8$classId. Ids 0 and 1 schedule work on a RetryScheduler's executor
 * after delay in the given TimeUnit, wrapping a Runnable (id 0) or a Callable in a retry task
 * bound to the BundleArgs sequencer. Id 2 runs execute: it raises the attempt count of a batch of
 * stored events, drops events that reached 16 attempts, then schedules a RetryRequest for the
 * transport at clock time plus delay.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements ScheduledAction, TaskAction {
    public final /* synthetic */ int $r8$classId;
    public final long delay;
    public final Object events;
    public final Object extra;
    public final Object owner;

    /**
     * The int picks the schedule branch: 0 treats callable as a Runnable, and any other value
     * treats it as a Callable.
     */
    public EventRetryTask(RetryScheduler scheduler, Object callable, long j, TimeUnit timeUnit, int i) {
        this.$r8$classId = i;
        this.owner = scheduler;
        this.events = callable;
        this.delay = j;
        this.extra = timeUnit;
    }

    public EventRetryTask(EventOwner managedChannelImpl2, Iterable iterable, TransportEvent internalLogId, long j) {
        this.$r8$classId = 2;
        this.owner = managedChannelImpl2;
        this.events = iterable;
        this.extra = internalLogId;
        this.delay = j;
    }

    @Override // unnamed.ScheduledAction
    public ScheduledFuture schedule(BundleArgs executionSequencer) {
        int i = this.$r8$classId;
        Object obj = this.extra;
        long j = this.delay;
        Object obj2 = this.events;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                Runnable runnable = (Runnable) obj2;
                TimeUnit timeUnit = (TimeUnit) obj;
                RetryScheduler schedulerRunnable = (RetryScheduler) obj3;
                return schedulerRunnable.executor.schedule(new RunnableRetryTask(schedulerRunnable, runnable, executionSequencer, 1), j, timeUnit);
            default:
                Callable callable = (Callable) obj2;
                TimeUnit timeUnit2 = (TimeUnit) obj;
                RetryScheduler schedulerRunnable2 = (RetryScheduler) obj3;
                return schedulerRunnable2.executor.schedule(new CallableRetryTask(schedulerRunnable2, callable, executionSequencer, 0), j, timeUnit2);
        }
    }

    @Override // unnamed.TaskAction
    public Object execute() {
        EventOwner eventLoggerImpl = (EventOwner) this.owner;
        Iterable iterable = (Iterable) this.events;
        TransportEvent transportEventSource = (TransportEvent) this.extra;
        EventStore eventStoreImpl = (EventStore) eventLoggerImpl.store;
        eventStoreImpl.getClass();
        // An empty batch skips the database entirely but still schedules the retry request below.
        if (iterable.iterator().hasNext()) {
            String idFromIds = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStore.toIdList(iterable));
            SQLiteDatabase sQLiteDatabase = eventStoreImpl.getDatabase();
            sQLiteDatabase.beginTransaction();
            try {
                sQLiteDatabase.compileStatement(idFromIds).execute();
                // Counts are read after the increment and in the same transaction. An event going
                // from 15 to 16 attempts is therefore recorded as dropped, with reason
                // MAX_RETRIES_REACHED for its transport, and then deleted below.
                Cursor cursor = sQLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                while (cursor.moveToNext()) {
                    try {
                        eventStoreImpl.recordLogEventDropped(cursor.getInt(0), DropReason.MAX_RETRIES_REACHED, cursor.getString(1));
                    } catch (Throwable th) {
                        cursor.close();
                        throw th;
                    }
                }
                cursor.close();
                sQLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                sQLiteDatabase.setTransactionSuccessful();
            } finally {
                sQLiteDatabase.endTransaction();
            }
        }
        eventStoreImpl.scheduleDatabaseOperation(new RetryRequest(((LazyState) eventLoggerImpl.clock).currentTime() + this.delay, transportEventSource));
        return null;
    }
}
