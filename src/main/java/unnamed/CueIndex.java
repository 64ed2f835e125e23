package unnamed;

/**
 * A track's chunks: their byte offsets and start times, index i describing the
 * same chunk in each array.
 */
public final class CueIndex {
    public final long[] offsets;
    public final long[] timesUs;

    public CueIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.offsets = offsets;
        this.timesUs = timesUs;
    }

    /**
     * The chunk that starts at or before timeUs, and the next one when timeUs lies after that
     * start and a next chunk exists.
     */
    public SeekPoints getSeekPoints(long timeUs) {
        int index = EmptyTag.floorIndex(this.timesUs, timeUs, true);
        PlaybackPosition lower = new PlaybackPosition(this.timesUs[index], this.offsets[index]);
        if (lower.timeUs >= timeUs || index == this.timesUs.length - 1) {
            return new SeekPoints(lower, lower);
        }
        return new SeekPoints(lower, new PlaybackPosition(this.timesUs[index + 1], this.offsets[index + 1]));
    }
}
