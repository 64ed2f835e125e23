/*
 * A seek index for one stream: parallel offsets and timesUs arrays hold one entry each. seek
 * answers a time query with the floor entry and, when there is one, the next entry. Both getPoint
 * and seek convert between offset and time through the same step, durationUs / frameSize.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekTableIndex {
    public int lastIndex;
    public final int header;
    public final long durationUs;
    public int filled;
    public int entryCount;
    public final StreamFormat format;
    public int[] offsets;
    public long[] timesUs;
    public long lastTimeUs;
    public int frameSize;
    public int entriesAdded;
    public final SampleSink source;
    public int writeCount;
    public final int sampleRate;

    public SeekTableIndex(int i, StreamFormat format, SampleSink source) {
        int size = format.length;
        this.format = format;
        int type = format.trackType();
        // Only track types 1 and 2 are accepted; any other type fails checkArgument.
        Assertions.checkArgument(type == 1 || type == 2);
        int prefix = type == 2 ? 1667497984 : 1651965952;
        int tens = i / 10;
        // Two ASCII digits of the stream number, units digit in the high byte.
        int digits = i % 10 + 48 << 8 | tens + 48;
        // Stream 12 gives tens 1 and units 2, so digits is (50 << 8) | 49; numbers of 100 or more
        // push the low byte past the digit characters.
        this.header = prefix | digits;
        long scaled = format.scale * 1000000L;
        long rate = format.rate;
        String tag = EmptyTag.EMPTY;
        // durationUs comes from EmptyTag.scale applied to format.length, scale × 1,000,000 and
        // rate, rounding down.
        this.durationUs = EmptyTag.scale(size, scaled, rate, RoundingMode.DOWN);
        this.source = source;
        // Only type 2 gets a value here; type 1 stores -1.
        this.sampleRate = type == 2 ? digits | 0x62640000 : -1;
        this.lastTimeUs = -1L;
        // Both arrays start with room for 512 entries.
        this.timesUs = new long[512];
        this.offsets = new int[512];
        this.frameSize = size;
    }

    public final PlaybackPosition getPoint(int index) {
        long j = offsets[index];
        long j2 = this.frameSize;
        // The step durationUs / frameSize is an integer division done before the multiply. For
        // example, durationUs 10,000,000 with frameSize 250 gives 40,000, so offset 25 maps to
        // 1,000,000.
        return new PlaybackPosition(durationUs / j2 * j, timesUs[index]);
    }

    public final SeekPoints seek(long timeUs) {
        if (this.filled == 0) {
            // With no entries, both seek points are position 0 with lastTimeUs, which starts at
            // -1.
            PlaybackPosition point = new PlaybackPosition(0L, this.lastTimeUs);
            return new SeekPoints(point, point);
        }
        long j2 = this.frameSize;
        // Reverses getPoint's mapping: with the numbers above, 1,000,000 gives target offset 25.
        int targetOffset = (int) (timeUs / (durationUs / j2));
        int floorIndex = EmptyTag.searchFloor(this.offsets, targetOffset, true, true);
        // An exact match returns the same point as both seek points.
        if (this.offsets[floorIndex] == targetOffset) {
            PlaybackPosition exactPoint = getPoint(floorIndex);
            return new SeekPoints(exactPoint, exactPoint);
        }
        PlaybackPosition point2 = getPoint(floorIndex);
        int i2 = floorIndex + 1;
        // Otherwise the floor point is paired with the following entry, or repeated when that
        // index would run past the timesUs array.
        return i2 < this.timesUs.length ? new SeekPoints(point2, getPoint(i2)) : new SeekPoints(point2, point2);
    }

}
