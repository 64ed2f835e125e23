package unnamed;

import android.media.AudioTrack;

/** Reads the timestamps of the AudioTrack it was made for. */
public final class AudioTimestampReader {
    public final AudioTrack audioTrack;

    public AudioTimestampReader(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
