package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/** An error of a renderer during playback, with the format it was rendering and how well that is supported. */
public class PlaybackException extends RuntimeException {
    public final int type;
    public final int errorCode;
    public final String rendererName;
    public final int rendererIndex;
    public final Format rendererFormat;
    public final int rendererFormatSupport;
    public final MediaPeriodId mediaPeriodId;
    public final boolean isRecoverable;

    public PlaybackException(int type, Throwable cause, int errorCode, String rendererName, int rendererIndex,
                             Format rendererFormat, int rendererFormatSupport, MediaPeriodId mediaPeriodId,
                             boolean isRecoverable) {
        super(rendererName + " error " + errorCode + ", format " + rendererFormat, cause);
        this.type = type;
        this.errorCode = errorCode;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.mediaPeriodId = mediaPeriodId;
        this.isRecoverable = isRecoverable;
    }
}
