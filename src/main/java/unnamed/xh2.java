package unnamed;

import android.os.Looper;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher;

/**
 * DrmSessionManager.DRM_UNSUPPORTED (media3's anonymous manager for players without DRM): hands on
 * to media3's own DRM_UNSUPPORTED, which reports no crypto type for clear content and gives an
 * error session for protected content.
 */
public final class xh2 implements DrmSessionManager {
    @Override
    public void setPlayer(Looper looper, PlayerId playerId) {
        androidx.media3.exoplayer.drm.DrmSessionManager.DRM_UNSUPPORTED.setPlayer(looper, playerId);
    }

    @Override
    public int getCryptoType(Format format) {
        return androidx.media3.exoplayer.drm.DrmSessionManager.DRM_UNSUPPORTED.getCryptoType(format);
    }

    @Override
    public DrmSession acquireSession(EventDispatcher eventDispatcher, Format format) {
        return androidx.media3.exoplayer.drm.DrmSessionManager.DRM_UNSUPPORTED.acquireSession(eventDispatcher, format);
    }
}
