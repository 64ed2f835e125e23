/*
 * Tracks one playback session by window index and, for grouped media periods, by the period id it
 * started with. shouldSkip tests an event time against that state and returns false when any of
 * several checks holds, otherwise true. updateWindow remaps the window index when the timeline
 * changes and reports whether the session still fits the new one. It uses the owner's
 * pendingRequests and periodCache as scratch objects, so each call overwrites their contents.
 */
package unnamed;

public final class PeriodState {
    public final TrackSelector owner;
    public final String id;
    public int windowIndex;
    public long positionUs;
    public MediaPeriodId mediaPeriodId;
    public boolean hasFirstSample;
    public boolean isDone;

    public PeriodState(TrackSelector owner, String id, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.owner = owner;
        this.id = id;
        this.windowIndex = windowIndex;
        // positionUs holds the period id's sequence number, or -1 when the session is created
        // without a period id.
        this.positionUs = mediaPeriodId == null ? -1L : mediaPeriodId.sequenceNumber;
        // Only a grouped period id is kept; an ungrouped one still sets positionUs but leaves
        // mediaPeriodId null.
        if (mediaPeriodId != null && mediaPeriodId.isGrouped()) {
            this.mediaPeriodId = mediaPeriodId;
        }
    }

    public final boolean shouldSkip(PlaybackEventTime ef1) {
        MediaPeriodId mediaPeriodId = ef1.mediaPeriodId;
        OwnerRef timeline = ef1.timeline;
        // An event with no period id gives false only when its window index equals this session's;
        // any other window gives true.
        if (mediaPeriodId == null) {
            if (windowIndex == ef1.windowIndex) {
                return false;
            }
        } else {
            long position = positionUs;
            // A session created without a period id gives false for every event that has one.
            if (position == -1L) {
                return false;
            }
            // An event with a higher sequence number than the stored one skips this block and gets
            // true.
            if (mediaPeriodId.sequenceNumber <= position) {
                MediaPeriodId current = this.mediaPeriodId;
                if (current == null) {
                    return false;
                }
                int currentWindow = current.groupIndex;
                int index = timeline.indexOf(mediaPeriodId.uid);
                int currentIndex = timeline.indexOf(current.uid);
                // Events earlier than the stored period, by sequence number or by period position
                // in the timeline, give false; a later period position falls through to true.
                if (mediaPeriodId.sequenceNumber < current.sequenceNumber || index < currentIndex) {
                    return false;
                }
                if (index <= currentIndex) {
                    if (mediaPeriodId.isGrouped()) {
                        int mediaWindowIndex = mediaPeriodId.groupIndex;
                        int mediaIndex = mediaPeriodId.indexInGroup;
                        // For the same period and a grouped event, the comparison is by group
                        // index and then by index in group. With stored group 1 index 0, events at
                        // group 1 index 0 or at group 0 give false, and group 1 index 1 or group 2
                        // give true.
                        if (mediaWindowIndex <= currentWindow && (mediaWindowIndex != currentWindow || mediaIndex <= current.indexInGroup)) {
                            return false;
                        }
                    } else {
                        int nextIndex = mediaPeriodId.nextGroupIndex;
                        // For the same period and an ungrouped event, the result is false when its
                        // next group index is set and not after the stored group index; a next
                        // index of -1 gives true.
                        if (nextIndex != -1 && nextIndex <= currentWindow) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    public final boolean updateWindow(OwnerRef timeline, OwnerRef newTimeline) {
        int window = windowIndex;
        // Maps the window onto the new timeline through the first of its periods found there.
        found: {
            // For example, window 3 with an old count of 2 skips the remap; it stays 3 if the new
            // timeline has more than 3 windows and becomes -1 otherwise.
            if (window < timeline.windowCount()) {
                TrackSelector owner = this.owner;
                WindowInfo windowState = owner.pendingRequests;
                // getWindow fills the owner's shared pendingRequests object, overwriting what it
                // held.
                timeline.getWindow(window, windowState);
                for (int period = windowState.firstPeriodIndex; period <= windowState.lastPeriodIndex; period++) {
                    int index = newTimeline.indexOf(timeline.uidOf(period));
                    if (index != -1) {
                        // The first of the window's periods, in order, that still exists decides
                        // the new window; getPeriod fills owner.periodCache.
                        window = newTimeline.getPeriod(index, owner.periodCache, false).windowIndex;
                        break found;
                    }
                }
                // None of the window's periods exist in the new timeline, so the window becomes
                // -1.
                window = -1;
            } else if (window >= newTimeline.windowCount()) {
                window = -1;
            }
        }
        this.windowIndex = window;
        if (window != -1) {
            MediaPeriodId mediaPeriodId = this.mediaPeriodId;
            // Returns true only when the window survived and either no period id is stored or its
            // period still exists; windowIndex is updated even when false is returned.
            if (mediaPeriodId == null || newTimeline.indexOf(mediaPeriodId.uid) != -1) {
                return true;
            }
        }
        return false;
    }
}
