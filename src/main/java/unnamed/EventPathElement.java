package unnamed;

import org.json.JSONObject;

/** One step of an event rule's path to a view, as the rule's JSON gives it. */
public final class EventPathElement {
    public EventPathElement(JSONObject json) {
    }
}
