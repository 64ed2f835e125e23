package unnamed;

import java.util.List;

/** A rule that logs an event when the user acts on the view at the end of its path. */
public final class EventRule {
    public final String eventName;
    public final EventMethod method;
    public final EventKind type;
    public final String appVersion;
    public final List path;
    public final List parameters;
    public final String componentId;
    public final String pathType;
    public final String activityName;

    public EventRule(String eventName, EventMethod method, EventKind type, String appVersion, List path, List parameters, String componentId, String pathType, String activityName) {
        this.eventName = eventName;
        this.method = method;
        this.type = type;
        this.appVersion = appVersion;
        this.path = path;
        this.parameters = parameters;
        this.componentId = componentId;
        this.pathType = pathType;
        this.activityName = activityName;
    }
}
