/*
 * Seek index over parallel timesUs and offsets arrays, one entry per chunk. lookupItem finds the
 * entry for a playback position and pairs it with its successor as seek points, and clampVelocity
 * maps a value searched in offsets back to the time at the same index. The constructor's reserved
 * argument is not stored.
 */
package unnamed;

public final class ChunkIndexSeekMap implements ScrollFlingHandler {

    public final long[] timesUs;
    public final long[] offsets;
    public final long durationUs;
    public final long dataSize;
    public final int chunkCount;

    public ChunkIndexSeekMap(long[] timesUs, long[] offsets, long durationUs, long reserved, long dataSize, int chunkCount) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.durationUs = durationUs;
        this.dataSize = dataSize;
        this.chunkCount = chunkCount;
    }

    @Override
    public final long velocity() {
        return this.dataSize;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final long clampVelocity(long durationUs) {
        // The argument is searched in offsets, not timesUs, and the time at the found index is
        // returned.
        int resultIndex = EmptyTag.floorIndex(this.offsets, durationUs, true);
        return this.timesUs[resultIndex];
    }

    @Override
    public final SeekPoints lookupItem(long positionUs) {
        long[] times = this.timesUs;
        int resultIndex = EmptyTag.floorIndex(times, positionUs, true);

        long lowerTimeUs = times[resultIndex];
        PlaybackPosition lower = new PlaybackPosition(lowerTimeUs, this.offsets[resultIndex]);

        // Example: with times {0, 1000, 2000} and position 1500 resolving to index 1, the points
        // are 1000 and 2000; an exact match or the last index gives the same point twice.
        if (lowerTimeUs < positionUs && resultIndex != times.length - 1) {
            PlaybackPosition upper = new PlaybackPosition(times[resultIndex + 1], this.offsets[resultIndex + 1]);
            return new SeekPoints(lower, upper);
        } else {
            return new SeekPoints(lower, lower);
        }
    }

    @Override
    public final int pointerCount() {
        return this.chunkCount;
    }

    @Override
    public final long getSize() {
        return this.durationUs;
    }
}
