package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The audio sink of the media player, the primary member of each ServicePair2 it hands out: only
 * the pair that is still its current one may report to it.
 */
public final class PlaybackSink implements PrimaryService {
    /** The number of sinks that are playing at the moment. */
    public static final AtomicInteger activeSinks = new AtomicInteger();

    public ServicePair2 current;
    /** The listener's callbacks, null while nobody listens. */
    public DeferredResult deferredResult;
    public boolean running;
    /** Set when the current pair reports that the sink must be set up again. */
    public boolean invalidated;
    /** What the sink has buffered, and when it started, in elapsed real time ms. */
    public SinkBuffer bufferPool = new SinkBuffer();
    public long startTime;
}
