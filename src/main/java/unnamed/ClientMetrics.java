package unnamed;

import java.util.List;

/** The metrics the event store reports: time window, per-source drops, storage and app namespace. */
public final class ClientMetrics {
    public final TimeWindow timeWindow;
    public final List<SourceMetrics> logSourceMetrics;
    public final GlobalMetrics globalMetrics;
    public final String appNamespace;

    public ClientMetrics(TimeWindow timeWindow, List<SourceMetrics> logSourceMetrics, GlobalMetrics globalMetrics, String appNamespace) {
        this.timeWindow = timeWindow;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
