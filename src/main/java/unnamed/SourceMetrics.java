package unnamed;

import java.util.List;

/** Built from the dropped-event counts of one log source. */
public final class SourceMetrics {
    /** The count a source starts with. */
    public static final int DEFAULT_COUNT = 0;

    public SourceMetrics(String logSource, List<DroppedEvent> droppedEvents) {
    }
}
