package unnamed;

public interface TimedScheduler {
    void schedule(long delay, ScheduledTask scheduledTask);

    TimeoutHandle scheduleDelayed(long delay, Runnable runnable, Operation operation);
}
