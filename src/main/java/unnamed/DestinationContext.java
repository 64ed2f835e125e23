/*
 * Describes where stored events are sent: a backend name, extra bytes and a priority, held in
 * final fields and returned by the TransportContext getters; withPriority is the only way to get a
 * different priority.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

/** Where stored events go: a backend by name, its extras and the events' priority. */
public final class DestinationContext extends TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public DestinationContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public TransportContext withPriority(Priority priority) {
        // Builds a new context with the same backend and extras, because the fields are final and
        // this context must keep its own priority.
        return new DestinationContext(backendName, extras, priority);
    }
}
