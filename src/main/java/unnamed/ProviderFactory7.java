package unnamed;

import android.os.Looper;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher;
import androidx.media3.exoplayer.drm.ErrorStateDrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class ProviderFactory7 implements LooperBinder {

    @Override
    public final DrmSession acquireSession(EventDispatcher cm, Format f) {
        // Only formats with DRM init data get a session, and it is always an error session. Others
        // get null.
        if (f.drmInitData == null) {
            return null;
        } else {
            return new ErrorStateDrmSession(new DrmSession.DrmSessionException(new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), 6001));
        }
    }

    @Override
    public final int getCryptoType(Format f) {
        // Matches acquireSession: crypto type 1 with DRM init data, otherwise 0.
        return f.drmInitData != null ? 1 : 0;
    }

    @Override
    public final void setPlayer(Looper localLooper, PlayerId listener) {
    }
}
