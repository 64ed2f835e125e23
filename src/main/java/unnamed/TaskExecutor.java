package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicLong;

/** PrioritizedTask's executor: the counter that numbers its tasks and the log they write to; no file shows more of it. */
public class TaskExecutor {
    public static final AtomicLong taskCounter = new AtomicLong();
    private final TaskLog log = new TaskLog();

    public TaskLog logger() {
        return log;
    }

    /** The task log's error and warning outputs. */
    public static final class TaskLog {
        public final Output error = new Output(Log.ERROR);
        public final Output warning = new Output(Log.WARN);
    }

    public static final class Output {
        private final int priority;

        Output(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "TaskExecutor", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "TaskExecutor", message + ": " + value);
        }
    }
}
