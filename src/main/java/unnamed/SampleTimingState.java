/*
 * Holds the state of one sample being collected and reports it to a SampleSink once its byte range
 * is known. The caller keeps position, startPosition, timeUs and isSync up to date, then calls
 * outputSample.
 */
package unnamed;

public final class SampleTimingState {
    public long position;
    public boolean isDiscardable;
    public int flags;
    public long sizeBytes;
    public boolean isLast;
    public boolean isEncrypted;
    public boolean hasKeyframe;
    public boolean isMarked;
    public boolean hasPending;
    public long startPosition;
    public long timeUs;
    public boolean isSync;
    public final SampleSink sink;

    public SampleTimingState(SampleSink sampleSink) {
        this.sink = sampleSink;
    }

    /**
     * The size is position minus startPosition: with 1500 and 1000 the sink gets 500 bytes and
     * offset i. Nothing is emitted when timeUs equals -9223372036854775807 or when the range is
     * empty. The size is cast to int.
     */
    public final void outputSample(int i) {
        long j = this.timeUs;
        if (j != -9223372036854775807L) {
            long j2 = this.position;
            long j3 = this.startPosition;
            if (j2 != j3) {
                this.sink.sampleMetadata(j, this.isSync ? 1 : 0, (int) (j2 - j3), i, null);
            }
        }
    }
}
