/*
 * Contract for supplying DRM sessions to a media3 player. setPlayer attaches a looper and player
 * id, getCryptoType reports a format's crypto type, and acquireSession opens a session. prepare
 * and release do nothing unless overridden.
 */
package unnamed;

import android.os.Looper;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher;

public interface DrmSessionManager {
    public static final ProviderFactory7 DRM_UNSUPPORTED = new ProviderFactory7();

    void setPlayer(Looper looper, PlayerId playerId);

    default void prepare() {
    }

    int getCryptoType(Format format);

    DrmSession acquireSession(EventDispatcher eventDispatcher, Format format);

    default void release() {
    }
}
