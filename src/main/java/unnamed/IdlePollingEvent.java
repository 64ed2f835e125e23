package unnamed;

/** Polling event: nothing is pending (or polling is off), so updates are not polled actively. */
public final class IdlePollingEvent {
    public static final IdlePollingEvent INSTANCE = new IdlePollingEvent();

    private IdlePollingEvent() {
    }
}
