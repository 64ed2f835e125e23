package unnamed;

/** Polling event: menu or stop list data is pending, so updates are polled actively. */
public final class ActivePollingEvent {
    public static final ActivePollingEvent INSTANCE = new ActivePollingEvent();

    private ActivePollingEvent() {
    }
}
