package unnamed;

/** A playback event carrying a long value, as DispatchTask sends it; it drops the kind that names which one. */
public final class EventRecordLong {
    public EventRecordLong(int kind) {
    }
}
