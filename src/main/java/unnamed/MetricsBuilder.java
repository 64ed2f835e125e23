package unnamed;

import java.util.ArrayList;

/** Collects the parts of a ClientMetrics while the event store reads them. */
public final class MetricsBuilder {
    public Object timeWindow;
    public ArrayList sourceMetrics = new ArrayList();
    public Object globalMetrics;
    public Object appNamespace;
}
