/*
 * Tracks the state of one video unit as bytes arrive, and reports finished samples to a
 * SampleSink. scanNalHeader reads the header byte after a start code, even when it falls in a
 * later chunk. emitSample writes metadata only under a set nalType/key-frame condition, and moves
 * the running start position.
 */
package unnamed;

public final class NalSampleReader {

  public final SampleSink output;

  public long sampleTimeUs;
  public long lastTimeUs;
  public boolean hasKeyFrame;
  public boolean waitingForStart;
  public boolean isSyncFrame;

  public int skipCount;
  public int nalType;

  public NalSampleReader(final SampleSink output) {
    this.output = output;
  }

  /**
   * Once the header byte after the start code is in range, marks the frame as sync
   * when its top two bits are zero.
   */
  public final void scanNalHeader(byte[] input, int offset, final int limit) {
    if (waitingForStart) {
      int skipped = this.skipCount;
      int headerIndex = offset + 1 - skipped;
      if (headerIndex < limit) {
        isSyncFrame = (input[headerIndex] & 0xc0) >> 6 == 0;
        waitingForStart = false;
        return;
      }

      // Example: offset 8 and limit 9 give skipCount 1; on the next call with offset 0 the header
      // index is 0+1-1 = 0, the first byte of the new chunk.
      skipCount = limit - offset + skipped;
    }
  }


  public final void emitSample(final int sampleOffset, final long endOffsetPosition,
                               final boolean nextSyncFrame) {
    Checks.checkState(sampleTimeUs != -9223372036854775807L);

    int type = nalType;
    if (type == 182 && nextSyncFrame && hasKeyFrame) {
      // Size counts bytes from the stored start position to endOffsetPosition.
      int size = (int) (endOffsetPosition - this.lastTimeUs);
      int flags;
      if (isSyncFrame) {
        flags = 1;
      } else {
        flags = 0;
      }

      long timeUs = this.sampleTimeUs;

      output.sampleMetadata(timeUs, flags, size, sampleOffset, null);
    }

    if (nalType != 179) {
      lastTimeUs = endOffsetPosition;
    }
  }

}
