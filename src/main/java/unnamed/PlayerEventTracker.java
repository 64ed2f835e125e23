package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player's playback event tracker: sends each event (an event id such as 1016, with its
 * record) to its listeners, addressed to a window index.
 */
public final class PlayerEventTracker {
    /** Receives the events that the tracker sends. */
    public interface Listener {
        void onEvent(int windowIndex, int eventId, Object event);
    }

    /** The media period being played and the window it belongs to. */
    public static final class PeriodQueue {
        public Object mediaPeriodId;
        public int windowIndex;
    }

    public final PeriodQueue queue = new PeriodQueue();
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public int windowIndex;

    public int currentWindowIndex() {
        return windowIndex;
    }

    /** The window of the queue's period when mediaPeriodId is that period, else the current window. */
    public int windowIndexFor(MediaPeriodId mediaPeriodId) {
        if (mediaPeriodId != null && mediaPeriodId.equals(queue.mediaPeriodId)) {
            return queue.windowIndex;
        }
        return currentWindowIndex();
    }

    public void send(int windowIndex, int eventId, Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(windowIndex, eventId, event);
        }
    }
}
