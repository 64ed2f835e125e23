/*
 * Enlarges a bitmap by a fixed offset, shifts the source down by that offset and paints an overlay
 * in the new bitmap's top-right corner. The cache key combines the class name, the overlay and the
 * offset.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class OverlayTransformation extends e88 {

    public final xn3 overlay;
    public final float offset;
    public final String cacheKey;

    public OverlayTransformation(xn3 overlay, float offset) {
        this.overlay = overlay;
        this.offset = offset;
        this.cacheKey = OverlayTransformation.class.getName() + "-" + overlay + "-" + offset + "-" + 0.0f;
    }

    @Override
    public final String a() {
        return this.cacheKey;
    }

    @Override
    public final Bitmap b(Bitmap bitmap, fj7 size) {

        // The offset is truncated for the size but drawn unrounded: an offset of 12.5 on a 100x80
        // bitmap gives 112x92, with the source at y 12.5 and the overlay's left edge at 112 minus
        // its width.
        int width = bitmap.getWidth() + (int)this.offset;
        int height = bitmap.getHeight()+ (int)this.offset;

        Bitmap bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap2);
        Paint paint = new Paint(3);
        canvas.drawBitmap(bitmap, 0.0f, this.offset, paint);
        Bitmap overlayBitmap = a0.v(this.overlay);
        canvas.drawBitmap(overlayBitmap, width - overlayBitmap.getWidth(), 0.0f, paint);
        return bitmap2;
    }
}
