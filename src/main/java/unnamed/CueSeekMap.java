/*
 * Builds a seek index for one track from its cue points. Each cue's time and byte position become
 * a span size and a duration that run to the next cue. The span of the last cue kept runs to the
 * end of the content range and to durationUs. lookupItem answers from that index and falls back to
 * a pair of zero positions when the track had no cues.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CueSeekMap implements ResourceProvider {
    public final SparseArray cuesByTrack;
    public final long durationUs;
    public final CueIndex index;
    public final int track;

    public CueSeekMap(SparseArray cuesByTrack, long durationUs, int track, long contentPosition, long contentSize) {
        CueIndex cues = null;
        this.cuesByTrack = cuesByTrack;
        this.durationUs = durationUs;
        this.track = track;
        List list = (List) cuesByTrack.get(track);
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            int[] sizes = new int[size];
            long[] positions = new long[size];
            long[] durations = new long[size];
            long[] times = new long[size];
            for (int i = 0; i < size; i++) {
                CuePoint cuePoint = (CuePoint) list.get(i);
                times[i] = cuePoint.time;
                positions[i] = cuePoint.position;
            }
            // Each size and duration is the gap to the following cue; the last slot is filled
            // separately below.
            for (int i = 0; i < size - 1; i++) {
                int next = i + 1;
                sizes[i] = (int) (positions[next] - positions[i]);
                durations[i] = times[next] - times[i];
            }
            int last = size - 1;
            // Cues at or past durationUs are dropped from the end, but index 0 is always kept.
            // Example: times 0, 1000, 2000, positions 100, 500, 900, durationUs 1500, content at
            // 50 of size 1000. Here last becomes 1, sizes[1] = 1050 - 500 = 550, durations[1] =
            // 500, and the arrays are cut to two entries.
            while (last > 0 && times[last] >= durationUs) {
                last--;
            }
            sizes[last] = (int) ((contentPosition + contentSize) - positions[last]);
            durations[last] = durationUs - times[last];
            if (last < size - 1) {
                Logger2.warn("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                int count = last + 1;
                sizes = Arrays.copyOf(sizes, count);
                positions = Arrays.copyOf(positions, count);
                durations = Arrays.copyOf(durations, count);
                times = Arrays.copyOf(times, count);
            }
            cues = new CueIndex(sizes, positions, durations, times);
        }
        this.index = cues;
    }

    @Override
    public final boolean isReady() {
        int i = this.track;
        List list = (List) this.cuesByTrack.get(i);
        // The map is ready when the track has at least one cue, which is the same condition under
        // which the index was built.
        return (list == null || list.isEmpty()) ? false : true;
    }

    @Override
    public final SeekPoints lookupItem(long timeUs) {
        CueIndex cueIndex = this.index;
        if (cueIndex != null) {
            return cueIndex.getSeekPoints(timeUs);
        }
        PlaybackPosition playbackPosition = PlaybackPosition.ZERO;
        return new SeekPoints(playbackPosition, playbackPosition);
    }

    @Override
    public final long getSize() {
        return this.durationUs;
    }
}
