package unnamed;

import java.util.List;

/** The event store's metrics, built from time window, per-source drops, storage and app namespace. */
public final class ClientMetrics {
    public ClientMetrics(TimeWindow timeWindow, List<SourceMetrics> logSourceMetrics, GlobalMetrics globalMetrics, String appNamespace) {
    }
}
