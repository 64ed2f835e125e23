package unnamed;

/** A failed AudioTrack write: the error code the track returned. */
public final class AudioWriteException extends Exception {
    public AudioWriteException(int errorCode, boolean isRecoverable) {
        super("AudioTrack write failed: " + errorCode);
    }
}
