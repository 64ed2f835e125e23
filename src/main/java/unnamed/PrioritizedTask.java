/*
 * A FutureTask that orders itself for a priority queue and logs failures under its name. Each task
 * takes the next number from the shared TaskExecutor.taskCounter when it is built. compareTo puts
 * priority tasks first and breaks ties by that number, so older tasks of equal priority sort
 * ahead. Both constructors take the number and check for counter overflow the same way; only the
 * failure label differs.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask extends FutureTask implements Comparable {

    public final String taskName;
    public final TaskExecutor executor;
    public final long sequenceNumber;
    public final boolean isPriority;

    public PrioritizedTask(
            TaskExecutor taskExecutor,
            Runnable runnable,
            boolean isPriority,
            String taskName) {
        super(runnable, null);
        // getAndIncrement gives each task a distinct, increasing number. Reaching Long.MAX_VALUE
        // is logged, because the next increment wraps to a negative value.
        this.sequenceNumber = TaskExecutor.taskCounter.getAndIncrement();
        this.executor = taskExecutor;
        this.taskName = taskName;
        this.isPriority = isPriority;
        if (this.sequenceNumber == Long.MAX_VALUE) {
            taskExecutor.logger().error.log("Tasks index overflow");
        }
    }

    public PrioritizedTask(
            TaskExecutor taskExecutor,
            Callable callable,
            boolean isPriority) {
        super(callable);
        this.sequenceNumber = TaskExecutor.taskCounter.getAndIncrement();
        this.executor = taskExecutor;
        // Callable tasks get a fixed label, which becomes the log message if they fail.
        this.taskName = "Task exception on worker thread";
        this.isPriority = isPriority;
        if (this.sequenceNumber == Long.MAX_VALUE) {
            taskExecutor.logger().error.log("Tasks index overflow");
        }
    }

    @Override
    public void setException(Throwable throwable) {
        // The throwable is logged with the task label first, then handed to the future so get()
        // reports it.
        this.executor.logger().error.logValue(throwable, this.taskName);
        super.setException(throwable);
    }

    @Override
    public int compareTo(Object obj) {
        PrioritizedTask prioritizedTask = (PrioritizedTask) obj;
        boolean other = prioritizedTask.isPriority;
        boolean value = this.isPriority;
        // A priority task compares less than a normal one; for example, priority against
        // non-priority gives -1. Equal priority falls back to the sequence number, lower first.
        if (value != other) {
            return !value ? 1 : -1;
        } else if (this.sequenceNumber < prioritizedTask.sequenceNumber) {
            return -1;
        } else if (this.sequenceNumber > prioritizedTask.sequenceNumber) {
            return 1;
        } else {
            // Equal numbers should not happen with a shared counter, so the tie is logged as a
            // warning and treated as equal.
            this.executor.logger().warning.logValue(this.sequenceNumber, "Two tasks share the same index. index");
            return 0;
        }
    }
}
