package unnamed;

/**
 * The error code and sub-code that a playback failure is reported under in the media metrics
 * (TaskDispatcher's error event).
 */
public final class PlaybackErrorCodes {
    public final int errorCode;
    public final int subErrorCode;

    public PlaybackErrorCodes(int errorCode, int subErrorCode, int unused) {
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
    }
}
