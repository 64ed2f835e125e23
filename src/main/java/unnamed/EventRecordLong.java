package unnamed;

/** A playback event carrying a long value, as DispatchTask sends it; kind names which one. */
public final class EventRecordLong {
    public EventRecordLong(int kind) {
    }
}
