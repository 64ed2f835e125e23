/*
 * lookupItem, getSize and isReady each switch on mode and cast source to the type that mode
 * expects. getSize returns durationUs except in mode 1, which asks the sample table, and isReady
 * is false only outside modes 0 and 1.
 */
package unnamed;

/**
 * Mode 0 picks the lowest-position seek point among several tracks, mode 1 looks up a
 * sample table, and mode 2 returns fixed seek points.
 */
public class SeekMapWrapper implements ResourceProvider {
    public final Object source;
    public final long durationUs;
    public int mode;

    @Override
    public final SeekPoints lookupItem(long timeUs) {
        switch (this.mode) {
            case 0:
                MultiTrackSeekMap multiTrackSeekMap = (MultiTrackSeekMap) this.source;
                // Needs at least one track; on equal positions the earlier track wins, because
                // only a strictly smaller first position replaces the candidate.
                SeekPoints first = multiTrackSeekMap.tracks[0].seek(timeUs);
                int idx = 1;
                while (idx < multiTrackSeekMap.tracks.length) {
                    SeekPoints second = multiTrackSeekMap.tracks[idx].seek(timeUs);
                    if (second.first.position < first.first.position) {
                        first = second;
                    }
                    idx++;
                }
                return first;
            case 1:
                SampleTableSeekMap seekMap = (SampleTableSeekMap) this.source;
                android.util.Pair sampleTimesAndOffsets = seekMap.sampleTable;
                long[] sampleTimes = (long[]) sampleTimesAndOffsets.first;
                long[] sampleOffsets = (long[]) sampleTimesAndOffsets.second;
                // Converts time to a sample index clamped to the table, then finds the floor
                // entry. Example: rate 44100 and timeUs 500000 give sample 22050; with sample
                // times 0, 20000 and 40000 the index is 1.
                int index = EmptyTag.floorSearch(sampleTimes, EmptyTag.clamp((seekMap.sampleRate * timeUs) / 1000000, 0, seekMap.totalSamples - 1), false);
                long timeUs2 = index == -1 ? 0 : sampleTimes[index];
                long seekPosition = index != -1 ? sampleOffsets[index] : 0;
                // Converts back to microseconds with integer division, so sample 20000 gives
                // 453514. The byte position adds durationUs to the table offset; a missing floor
                // entry maps to time 0 and offset 0.
                PlaybackPosition at = new PlaybackPosition((1000000 * timeUs2) / seekMap.sampleRate, this.durationUs + seekPosition);
                // An exact hit or the last entry returns one point twice; otherwise the next entry
                // is the second point, which is 907029 microseconds for sample 40000 in the
                // example.
                if (at.timeUs == timeUs || index == sampleTimes.length - 1) {
                    return new SeekPoints(at, at);
                } else {
                    int i = index + 1;
                    return new SeekPoints(at, new PlaybackPosition((sampleTimes[i] * 1000000) / seekMap.sampleRate, this.durationUs + sampleOffsets[i]));
                }
            default:
                return (SeekPoints) this.source;
        }
    }

    @Override
    public final long getSize() {
        switch (this.mode) {
            case 0:
                return this.durationUs;
            case 1:
                return ((SampleTableSeekMap) this.source).getDurationUs();
            default:
                return this.durationUs;
        }
    }

    @Override
    public final boolean isReady() {
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    public SeekMapWrapper(long durationUs2) {
        this(durationUs2, 0);
        this.mode = 2;
    }

    public SeekMapWrapper(long durationUs2, long startPosition) {
        this.mode = 2;
        this.durationUs = durationUs2;
        // Both seek points are the same: time 0 at startPosition, or PlaybackPosition.ZERO when
        // startPosition is 0.
        PlaybackPosition startPoint = startPosition == 0 ? PlaybackPosition.ZERO : new PlaybackPosition(0, startPosition);
        this.source = new SeekPoints(startPoint, startPoint);
    }

    /**
     * The source type must match the mode: MultiTrackSeekMap for 0, SampleTableSeekMap for 1,
     * otherwise SeekPoints. A mismatch makes lookupItem throw ClassCastException.
     */
    public SeekMapWrapper(Object source2, long durationUs2, int mode2) {
        this.mode = mode2;
        this.source = source2;
        this.durationUs = durationUs2;
    }
}
