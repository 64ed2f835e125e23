package unnamed;

import android.graphics.Bitmap;

/** The target that a loaded image is delivered to. */
public interface ImageTarget {
    /** Takes back a bitmap that the load will not deliver. */
    void release(Bitmap bitmap);
}
