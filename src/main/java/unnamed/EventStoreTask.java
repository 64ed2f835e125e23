package unnamed;

/** The event stores that a store task deletes events from and records failed events in. */
public final class EventStoreTask {
    public final EventStore store;
    public final EventStore failureStore;

    public EventStoreTask(EventStore store, EventStore failureStore) {
        this.store = store;
        this.failureStore = failureStore;
    }
}
