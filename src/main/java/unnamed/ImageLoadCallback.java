/*
 * Callback for image loads: it receives the loaded bitmap with its target, or a cancellation
 * notice.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageLoadCallback {
    void onCancelled();

    void onLoaded(ImageTarget target, Bitmap bitmap);
}
