package unnamed;

import java.util.List;

/** A rule that logs an event when the user acts on the view at the end of its path. */
public final class EventRule {
    public EventRule(String eventName, EventMethod method, EventKind type, String appVersion, List path, List parameters, String componentId, String pathType, String activityName) {
    }
}
