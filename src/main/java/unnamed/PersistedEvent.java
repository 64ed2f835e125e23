/*
 * Immutable record of a stored event: its numeric id, the transport context it belongs to and the
 * event itself, with value equality over all three.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent {
    public final long eventId;
    public final TransportContext transportContext;
    public final EventInternal event;

    public PersistedEvent(long eventId2, TransportContext transportContext2, EventInternal event2) {
        this.eventId = eventId2;
        this.transportContext = transportContext2;
        this.event = event2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            return (o instanceof PersistedEvent) && this.eventId == ((PersistedEvent) o).eventId && this.transportContext.equals(((PersistedEvent) o).transportContext) && this.event.equals(((PersistedEvent) o).event);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.eventId;
        // The long id is folded to an int by XOR of its high and low halves, then mixed with each
        // field using XOR and the multiplier 1000003; context and event must be non-null.
        return ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.eventId;
        return "PersistedEvent{id=" + j + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
