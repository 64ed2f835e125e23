package unnamed;

import android.util.Pair;

/**
 * A seek map over a table of sample numbers and byte offsets (SeekMapWrapper, mode 1): the stream's
 * sample rate and sample count.
 */
public abstract class SampleTableSeekMap {
    /** The sample numbers (long[]) and byte offsets (long[]) of the seek points. */
    public Pair sampleTable;
    public long sampleRate;
    public long totalSamples;

    public abstract long getDurationUs();
}
