package unnamed;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

/** A handler of the events a component subscribes to; kind says which of the merged handlers. */
public final class EventCallback implements EventHandler {
    public EventCallback(int kind) {
    }

    @Override
    public void handle(Event event) {
    }
}
