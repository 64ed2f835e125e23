package unnamed;

public final class AudioSinkInitException extends Exception {
    public AudioSinkInitException(int audioSessionId, int sampleRate, int bufferSize, int channelConfig, androidx.media3.common.Format audioTrackState, boolean isRecoverable, Exception cause) {
        // The message lists session id, sample rate, buffer size and channel config, then the
        // track's format, with " (recoverable)" added when the flag is set.
        super(Helpers.newBuilderFrom(audioSessionId, sampleRate, "AudioTrack init failed 0 Config(", ", ", ", ")
            .append(bufferSize).append(", ").append(channelConfig).append(") ")
            .append(audioTrackState).append(isRecoverable ? " (recoverable)" : "").toString(), cause);
        // Exposed so callers can tell recoverable failures from the rest.
        this.isRecoverable = isRecoverable;
    }

    public final boolean isRecoverable;
}
