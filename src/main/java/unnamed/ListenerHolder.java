package unnamed;

import androidx.media3.common.FlagSet;

/** One subscriber of a ThreadBoundEventBus, with the event flags gathered since its last notification. */
public final class ListenerHolder {
    public final Object listener;
    public FlagSet.Builder flags = new FlagSet.Builder();
    public boolean pendingEvent;
    public boolean released;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
