/*
 * Keeps per-period states in itemsById under generated ids, plus the id of the currently selected
 * state. Playback events, identified by window index and media period id, are matched to a state,
 * and a new one is created when none matches. updateForEvent moves the selection to the event's
 * state and then runs handleEvent. handleEvent skips events older than the selected state. The
 * first time the selected non-ad state is activated, handleEvent starts a new reporter session
 * with that state's id. A state's positionUs holds a window sequence number, and -1 means it has
 * none yet.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class TrackSelector {
    public static final SessionIdSupplier idGenerator = new SessionIdSupplier(0);
    public static final Random random = new Random();
    public MetricsReporter reporter;
    public String selectedId;
    public final TimelineWindow pendingRequests = new TimelineWindow();
    public final TimelinePeriod periodCache = new TimelinePeriod();
    public final HashMap itemsById = new HashMap();
    public Timeline timeline = Timeline.EMPTY;
    /**
     * Sequence number of the last released state that had its first sample. The initial -1 makes
     * the skip threshold start at 0.
     */
    public long lastCommittedPosition = -1;

    /**
     * Remembers the released state's sequence number only when it had a first sample, and always
     * clears the selection.
     */
    public final void releaseItem(PeriodState period) {
        long pos = period.positionUs;
        if (pos != -1 && period.hasFirstSample) {
            this.lastCommittedPosition = pos;
        }
        this.selectedId = null;
    }

    /**
     * Returns the matching state with the lowest sequence number, or a new registered state if
     * none matches. Example: matches at 3 and 5 return the state at 3. A matching state still at
     * -1 replaces the current best.
     */
    public final PeriodState getOrCreateItem(int windowIndex, MediaPeriodId mediaPeriodId) {
        PeriodState bestMatch = null;
        long bestPosition = Long.MAX_VALUE;

        for (PeriodState candidate : (Collection<PeriodState>) itemsById.values()) {
            long candidatePos = candidate.positionUs;
            MediaPeriodId candidateMediaPeriod = candidate.mediaPeriodId;

            // A state with no sequence number in the same window takes the event's number if that
            // number is at or above a threshold. The threshold is the selected state's number, or
            // lastCommittedPosition + 1. Example: with no selection and lastCommittedPosition 4,
            // event 5 is adopted and event 3 is not.
            if (candidatePos == -1 && windowIndex == candidate.windowIndex && mediaPeriodId != null) {
                long keyEventTime = mediaPeriodId.windowSequenceNumber;
                TrackSelector selector = candidate.owner;
                PeriodState selectedState = (PeriodState) selector.itemsById.get(selector.selectedId);

                long thresholdPos = (selectedState == null || selectedState.positionUs == -1) 
                    ? selector.lastCommittedPosition + 1 
                    : selectedState.positionUs;

                if (keyEventTime >= thresholdPos) {
                    candidate.positionUs = keyEventTime;
                }
            }

            boolean matches;
            long keyEventTime;
            // Matching rules: with no period id or no sequence number, the window index must
            // match. For a state without a period id, the event must be non-ad and have the same
            // number. Otherwise the number, the ad group and the ad index must all match.
            if (mediaPeriodId == null || (keyEventTime = mediaPeriodId.windowSequenceNumber) == -1) {
                matches = windowIndex == candidate.windowIndex;
            } else if (candidateMediaPeriod == null) {
                matches = (!mediaPeriodId.isAd() && keyEventTime == candidate.positionUs);
            } else {
                matches = (keyEventTime == candidateMediaPeriod.windowSequenceNumber && 
                           mediaPeriodId.adGroupIndex == candidateMediaPeriod.adGroupIndex && 
                           mediaPeriodId.adIndexInAdGroup == candidateMediaPeriod.adIndexInAdGroup);
            }

            if (!matches) {
                continue;
            }

            long currentPos = candidate.positionUs;
            if (currentPos != -1 && currentPos >= bestPosition) {
                if (currentPos == bestPosition) {
                    String device = Constants.DEVICE;
                    // On equal positions the later candidate wins only when both have a media period.
                    if (bestMatch.mediaPeriodId != null && candidateMediaPeriod != null) {
                        bestMatch = candidate;
                    }
                }
                continue;
            }
            bestMatch = candidate;
            bestPosition = currentPos;
        }

        // Each new state gets an id from idGenerator and is stored under it.
        if (bestMatch == null) {
            String newId = (String) idGenerator.get();
            bestMatch = new PeriodState(this, newId, windowIndex, mediaPeriodId);
            itemsById.put(newId, bestMatch);
        }

        return bestMatch;
    }

    /**
     * Finds the window index for the period uid through the timeline, then returns the id of the
     * matching or new state.
     */
    public synchronized String resolveId(Timeline timeline, MediaPeriodId mediaPeriodId) {
        return getOrCreateItem(timeline.getPeriodByUid(mediaPeriodId.periodUid, this.periodCache).windowIndex, mediaPeriodId).id;
    }

    public final void updateForEvent(EventTime eventTime) {
        Timeline timeline = eventTime.timeline;
        int windowIndex = eventTime.windowIndex;
        MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;

        // An empty timeline releases the selected state, throwing NullPointerException if
        // selectedId names no stored state, and selects nothing.
        if (timeline.isEmpty()) {
            if (this.selectedId != null) {
                PeriodState previousSelected = (PeriodState) itemsById.get(this.selectedId);
                previousSelected.getClass();
                releaseItem(previousSelected);
            }
            return;
        }

        // Captured before the selection changes, so the ad check below can compare against the
        // previous state.
        PeriodState previousSelected = (PeriodState) itemsById.get(this.selectedId);
        PeriodState newSelected = getOrCreateItem(windowIndex, mediaPeriodId);
        this.selectedId = newSelected.id;
        handleEvent(eventTime);

        if (mediaPeriodId == null) {
            return;
        }

        long adEventTime = mediaPeriodId.windowSequenceNumber;
        // For an ad event, unless the previous state was this same ad, it also finds or creates a
        // state for a period id built from the sequence number and the period uid.
        if (mediaPeriodId.isAd()) {
            if (previousSelected != null && previousSelected.positionUs == adEventTime) {
                MediaPeriodId prevMediaPeriod = previousSelected.mediaPeriodId;
                if (prevMediaPeriod != null && 
                    prevMediaPeriod.adGroupIndex == mediaPeriodId.adGroupIndex && 
                    prevMediaPeriod.adIndexInAdGroup == mediaPeriodId.adIndexInAdGroup) {
                    return;
                }
            }

            getOrCreateItem(windowIndex, new MediaPeriodId(adEventTime, mediaPeriodId.periodUid));
            this.reporter.getClass();
        }
    }

    public final synchronized void handleEvent(EventTime eventTime) {
        this.reporter.getClass();

        if (eventTime.timeline.isEmpty()) {
            return;
        }

        MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
        if (mediaPeriodId != null) {
            long eventTimeMs = mediaPeriodId.windowSequenceNumber;
            // Events with a sequence number below the selected state's number, or below
            // lastCommittedPosition + 1 when there is none, are ignored.
            if (eventTimeMs != -1) {
                PeriodState selectedState = (PeriodState) itemsById.get(this.selectedId);
                long thresholdTime = (selectedState == null || selectedState.positionUs == -1) 
                    ? lastCommittedPosition + 1 
                    : selectedState.positionUs;

                if (eventTimeMs < thresholdTime) {
                    return;
                }
            }

            PeriodState selectedState = (PeriodState) itemsById.get(this.selectedId);
            // Also ignored when the selected state has no sequence number yet and belongs to
            // another window.
            if (selectedState != null && selectedState.positionUs == -1 && selectedState.windowIndex != eventTime.windowIndex) {
                return;
            }
        }

        PeriodState state = getOrCreateItem(eventTime.windowIndex, eventTime.mediaPeriodId);
        // With nothing selected, the event's own state becomes selected.
        if (this.selectedId == null) {
            this.selectedId = state.id;
        }

        // For an ad event, the state for the period id built from uid, sequence number and ad
        // group is marked as having its first sample, once.
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            MediaPeriodId newMediaPeriod = new MediaPeriodId(mediaPeriodId.periodUid, mediaPeriodId.windowSequenceNumber, mediaPeriodId.adGroupIndex);
            PeriodState newState = getOrCreateItem(eventTime.windowIndex, newMediaPeriod);

            if (!newState.hasFirstSample) {
                newState.hasFirstSample = true;
                eventTime.timeline.getPeriodByUid(mediaPeriodId.periodUid, this.periodCache);
                periodCache.adGroupTimeUs(mediaPeriodId.adGroupIndex);

                Math.max(0L, Constants.usToMs(0L) + Constants.usToMs(periodCache.positionInWindowUs));
                this.reporter.getClass();
            }
        }

        if (!state.hasFirstSample) {
            state.hasFirstSample = true;
            this.reporter.getClass();
        }

        // The session work below runs only for the selected state and only once per state, because
        // isDone is set right after.
        if (!state.id.equals(this.selectedId) || state.isDone) {
            return;
        }

        state.isDone = true;
        MetricsReporter currentReporter = this.reporter;
        String stateId = state.id;
        currentReporter.getClass();

        // Ad states are marked done but do not start a reporter session.
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            return;
        }

        // Ends the previous session, then starts a new one under this state's id with a fresh
        // metrics builder and the event's timeline.
        currentReporter.finishSession();
        currentReporter.sessionId = stateId;
        currentReporter.metricsBuilder = MetricsCompat.build(MetricsCompat.prepare(MetricsBuilders.createPlaybackMetricsBuilder()));
        currentReporter.updateTimeline(eventTime.timeline, eventTime.mediaPeriodId);
    }
}
