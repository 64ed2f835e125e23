package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/** Reads the timestamps of the AudioTrack it was made for. */
public final class AudioTimestampReader {
    public final AudioTrack audioTrack;

    public AudioTimestampReader(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }

    /** The last timestamp that the track gave. */
    public final AudioTimestamp timestamp = new AudioTimestamp();
    /** The raw frame position of the last timestamp, and whether the next backward jump is a reset. */
    public long lastFramePosition;
    public boolean pendingWrap;
    /** Frames folded in at resets, and how often the 32-bit position wrapped. */
    public long wrapOffset;
    public long wrapCount;
    /** The frame position of the last timestamp, counted from the start. */
    public long framePosition;
}
