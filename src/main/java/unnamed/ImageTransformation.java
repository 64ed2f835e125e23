package unnamed;

import android.content.Context;

public interface ImageTransformation extends FileKey {

    /**
     * Implementations receive the context, the source resource, and the requested width and
     * height.
     */
    ImageResource applyTransformation(Context context, ImageResource resource, int width, int height);

}
