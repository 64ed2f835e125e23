/*
 * Maps between playback time in microseconds and byte positions for a stream with a constant
 * bitrate. Duration and every seek point come from time = bytes × 8,000,000 / bitrate. Seek byte
 * positions are rounded down to whole blocks, starting at dataStart. A dataSize of -1 means the
 * length is unknown, which limits seeking unless unknownLengthAllowed is set. bitrate must be
 * nonzero, because every conversion divides by it.
 */
package unnamed;

public final class ConstantBitrateSeekMap2 implements ScrollFlingHandler, ResourceProvider {

    public final int originalBlockSize;

    public final int blockSize;
    public final int bitrate;
    public final long dataLength;
    public final long dataSize;
    public final long dataStart;
    public final long durationUs;
    public final long seekStart;
    public final boolean seekWithoutLength;
    public final long totalSize;
    public final boolean unknownLengthAllowed;
    public final int averageBitrate;

    public ConstantBitrateSeekMap2(long j, long j2, int i, int i2, boolean z) {
        long j3;
        this.dataSize = j;
        this.dataStart = j2;
        // A block size of -1 becomes 1, so seek positions are not rounded.
        this.blockSize = i2 == -1 ? 1 : i2;
        this.bitrate = i;
        this.unknownLengthAllowed = z;
        if (j == -1) {
            this.dataLength = -1;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataLength = j - j2;
            // Example: dataSize 1,000,000, dataStart 1,000 and bitrate 128,000 give dataLength
            // 999,000 and a duration of 999,000 × 8,000,000 / 128,000 = 62,437,500 µs. An unknown
            // size sets the duration to Long.MIN_VALUE + 1.
            this.durationUs = (Math.max(0L, this.dataLength) * 8000000) / ((long) i);
        }
        this.seekStart = j2;
        this.averageBitrate = i;
        this.originalBlockSize = i2;
        this.seekWithoutLength = z;
        if (j == -1) {
            j3 = -1;
        } else {
            j3 = j;
        }
        // totalSize ends up equal to dataSize in both branches, including -1.
        this.totalSize = j3;
    }

    @Override // unnamed.ScrollFlingHandler
    public final long clampVelocity(long j) {
        // Converts the absolute byte position j to microseconds after dataStart. Positions before
        // dataStart give 0.
        return (Math.max(0L, j - this.dataStart) * 8000000) / ((long) this.bitrate);
    }

    @Override // unnamed.ResourceProvider
    public final long getSize() {
        return this.durationUs;
    }

    @Override // unnamed.ScrollFlingHandler
    public final boolean isReady() {
        // Seeking is possible when the length is known or when an unknown length is allowed.
        if (this.dataLength != -1 || this.unknownLengthAllowed) {
            return true;
        }
        return false;
    }

    @Override // unnamed.ScrollFlingHandler
    public final SeekPoints lookupItem(long j) {
        long j2;
        long j3 = this.dataLength;
        long j4 = this.dataStart;
        // Without a usable length, every request maps to a single point at time 0 and byte
        // dataStart.
        if (j3 == -1 && !this.unknownLengthAllowed) {
            PlaybackPosition v = new PlaybackPosition(0, j4);
            return new SeekPoints(v, v);
        }
        int i = this.bitrate;
        long j5 = this.blockSize;
        // The target byte offset is rounded down to a whole block. Example: bitrate 128,000, j =
        // 1,000,000 µs and block 417 give 16,000 bytes, which rounds to 38 × 417 = 15,846.
        long j6 = j5 * ((((((long) i) * j) / 8000000) / j5) * 1);
        if (j3 != -1) {
            // With a known length, the offset is clamped so at least one full block remains before
            // the end. Negative results are raised to 0 below.
            j2 = Math.min(j6, j3 - j5);
        } else {
            j2 = j6;
        }
        long max = j4 + Math.max(j2, 0L);
        long max2 = (Math.max(0L, max - j4) * 8000000) / ((long) i);
        PlaybackPosition playbackPosition = new PlaybackPosition(max2, max);
        // If the rounded point lands before the requested time, the next block is offered as the
        // second point when it lies before dataSize. Example: 15,846 bytes is 990,375 µs, which is
        // less than 1,000,000, so the second point is 417 bytes later.
        if (j3 != -1 && max2 < j) {
            long j7 = max + j5;
            if (j7 < this.dataSize) {
                PlaybackPosition playbackPosition2 = new PlaybackPosition((Math.max(0L, j7 - j4) * 8000000) / ((long) i), j7);
                return new SeekPoints(playbackPosition, playbackPosition2);
            }
        }
        return new SeekPoints(playbackPosition, playbackPosition);
    }

    @Override // unnamed.ScrollFlingHandler
    public final long velocity() {
        // Returns the total size in bytes, or -1 when unknown.
        return this.totalSize;
    }

    @Override // unnamed.ResourceProvider
    public final int pointerCount() {
        return this.averageBitrate;
    }
}
