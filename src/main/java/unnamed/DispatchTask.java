/*
 * Runnable that, according to kind, reaches the PlayerEventTracker through owner.host and sends it
 * one event made of a window index, an integer id and a newly created event object. The
 * constructors record only owner and a kind: four of them fix kind at 0, 4, 3 and 6 from their
 * parameter types, and the last takes kind from its caller. Their other arguments are not kept.
 * Kinds 3 and 4 take the window index from the tracker queue's media period, and all other kinds
 * take it from currentWindowIndex.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final TaskOwner owner;

    public DispatchTask(TaskOwner owner, String name, long first, long second) {
        this.kind = 0;
        this.owner = owner;
    }

    public DispatchTask(TaskOwner owner, long value, int extra) {
        this.kind = 4;
        this.owner = owner;
    }

    public DispatchTask(TaskOwner owner, int value, long extra) {
        this.kind = 3;
        this.owner = owner;
    }

    /**
     * Kind 6 has no case of its own, so run sends it through the default branch.
     */
    public DispatchTask(TaskOwner owner, Format format, DecoderReuseEvaluation extraArgs) {
        this.kind = 6;
        this.owner = owner;
    }

    /**
     * Kind comes straight from the caller; values 1, 2 and 5 are reachable only through this
     * constructor, and any value above 5 behaves like the default branch.
     */
    public DispatchTask(TaskOwner owner, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TaskOwner taskOwner = owner;
                String tag = EmptyTag.TAG;
                // host must be a PlayerHost or the cast throws ClassCastException before anything
                // is sent.
                PlayerHost wireHost = ((PlayerHost) taskOwner.host);
                PlayerEventTracker tracker = wireHost.player.tracker;
                tracker.send(tracker.currentWindowIndex(), 1016, new ListenerEvent(9));
                return;
            }
            case 1: {
                TaskOwner taskOwner = owner;
                String tag = EmptyTag.TAG;
                PlayerHost wireHost = ((PlayerHost) taskOwner.host);
                PlayerEventTracker tracker = wireHost.player.tracker;
                tracker.send(tracker.currentWindowIndex(), 1030, new EventRecordLong(7));
                return;
            }
            case 2: {
                TaskOwner taskOwner = owner;
                String tag = EmptyTag.TAG;
                PlayerHost wireHost = ((PlayerHost) taskOwner.host);
                PlayerEventTracker tracker = wireHost.player.tracker;
                tracker.send(tracker.currentWindowIndex(), 1019, new ListenerEvent(0));
                return;
            }
            case 3: {
                TaskOwner taskOwner = owner;
                String tag = EmptyTag.TAG;
                PlayerHost wireHost = ((PlayerHost) taskOwner.host);
                PlayerEventTracker tracker = wireHost.player.tracker;
                // Here the window index is looked up from the queue's current media period id
                // rather than taken from currentWindowIndex.
                tracker.send(tracker.windowIndexFor((MediaPeriodId) tracker.queue.mediaPeriodId), 1018, new ListenerEvent(16));
                return;
            }
            case 4: {
                TaskOwner taskOwner = owner;
                String tag = EmptyTag.TAG;
                PlayerHost wireHost = ((PlayerHost) taskOwner.host);
                PlayerEventTracker tracker = wireHost.player.tracker;
                tracker.send(tracker.windowIndexFor((MediaPeriodId) tracker.queue.mediaPeriodId), 1021, new ListenerEvent(17));
                return;
            }
            case 5: {
                TaskOwner taskOwner = owner;
                String tag = EmptyTag.TAG;
                PlayerHost wireHost = ((PlayerHost) taskOwner.host);
                PlayerEventTracker tracker = wireHost.player.tracker;
                tracker.send(tracker.currentWindowIndex(), 1015, new ListenerEvent(26));
                return;
            }
            default: {
                TaskOwner taskOwner = owner;
                String tag = EmptyTag.TAG;
                PlayerHost wireHost = ((PlayerHost) taskOwner.host);
                PlayerEventTracker tracker = wireHost.player.tracker;
                tracker.send(tracker.currentWindowIndex(), 1017, new ListenerEvent(22));
                return;
            }
        }
    }
}
