package unnamed;

/** Events a log source dropped: how many, and why (LogEventEncoder writes it). */
public final class EventsDroppedRecord {
    public final long eventsDroppedCount;
    public final Object reason;

    public EventsDroppedRecord(long eventsDroppedCount, Object reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
