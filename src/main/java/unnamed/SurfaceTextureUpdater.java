/*
 * Keeps a SurfaceTexture's image current on the thread of a given Handler. Each frame-available
 * callback posts this runnable, and run calls updateTexImage on whatever texture is in the
 * surfaceTexture field, doing nothing while that field is null. A RuntimeException from the update
 * is swallowed, so a failing frame is skipped rather than propagating out of the handler.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    // EGL config attributes as key/value pairs.
    public static final int[] CONFIG_ATTRIBUTES = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public EGLDisplay eglDisplay;
    public SurfaceTexture surfaceTexture;
    public final Handler handler;
    public final int[] textureId = new int[1];

    public SurfaceTextureUpdater(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException unused) {
            }
        }
    }
}
