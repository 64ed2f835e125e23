package unnamed;

import java.util.List;

/** The metrics the event store reports: time window, per-source drops, storage and app namespace. */
public final class ClientMetrics {
    public ClientMetrics(TimeWindow timeWindow, List<SourceMetrics> logSourceMetrics, GlobalMetrics globalMetrics, String appNamespace) {
    }
}
