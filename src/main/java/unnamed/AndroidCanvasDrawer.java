/*
 * Forwards each Drawer call to the Android Canvas in canvas, casting PaintHolder.paint to
 * android.graphics.Paint. Some long parameters pack two values, with the first (x, left or width)
 * in the high 32 bits and the second in the low 32 bits. drawLine and drawCircle store float bits
 * in those halves; drawImageRect stores plain ints. save, restore, saveLayer, translate, scale,
 * rotate, transform and the clip calls change the Canvas state stack that later draw calls use.
 * drawImageRect keeps two scratch Rects in fields and overwrites them on every call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

/**
 * Send draw operations to an underlying Android Canvas
 */
public final class AndroidCanvasDrawer implements Drawer {

    /**
     * Scratch rectangles for drawImageRect. They are created together on its first call and reused
     * afterwards.
     */
    public Rect srcRect;
    public Rect dstRect;
    /**
     * Every call draws to whatever Canvas this field holds at that moment.
     */
    public Canvas canvas = CanvasDefaults.canvas;

    @Override
    public void drawLine(long p0, long p1, PaintHolder paint) {
        // Each long holds x's float bits in its high half and y's in its low half. For example, p0
        // = (floatToRawIntBits(10f) << 32) | floatToRawIntBits(20f) gives the point (10, 20). The
        // 0xFFFFFFFFL mask keeps only the low 32 bits before the cast.
        canvas.drawLine(Float.intBitsToFloat((int)(p0 >> 32)), Float.intBitsToFloat((int)(p0 & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(p1 >> 32)),
                Float.intBitsToFloat((int)(p1 & 0xFFFFFFFFL)), (Paint) paint.paint);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        canvas.drawRect(left, top, right, bottom, (Paint) paint.paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX,
                              float radiusY, PaintHolder paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint.paint);
    }

    @Override
    public void drawCircle(float centerX, long centerY, PaintHolder paint) {
        // centerY packs the centre's x and y as float bits, high then low. centerX is passed as
        // Canvas.drawCircle's radius argument.
        canvas.drawCircle(Float.intBitsToFloat((int)(centerY >> 32)), Float.intBitsToFloat((int)(centerY & 0xFFFFFFFFL)), centerX, (Paint) paint.paint);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle,
                        float sweepAngle, PaintHolder paint) {
        // useCenter is false, so the arc is drawn as an open curve and not as a wedge through the
        // oval's centre.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paint.paint);
    }

    @Override
    public void drawPath(PathWrapper path, PaintHolder paint) {
        // instanceof is false only for a null path; in that case a warning is logged and nothing
        // is drawn.
        if (path instanceof PathWrapper) {
            canvas.drawPath(path.path, (Paint) paint.paint);
            return;
        }
        PlatformLog.warn("Unable to obtain android.graphics.Path");
    }

    @Override
    public void drawImage(BitmapSource image, PaintHolder paint) {
        // intBitsToFloat(0) is 0.0f, so the whole bitmap is drawn with its top-left corner at the
        // current origin.
        canvas.drawBitmap(BitmapUtils.toBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paint.paint);
    }

    @Override
    public void drawImageRect(BitmapSource image, long p0, long p1, long p2, PaintHolder paint) {
        // Both Rects are allocated in the same step, so dstRect is non-null whenever srcRect is.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Bitmap bitmap = BitmapUtils.toBitmap(image);
        // Offsets and sizes are packed as two 32-bit ints in a long
        int left = srcRect.left = (int) (p0 >> 32);
        int top = srcRect.top = (int) (p0 & 0xFFFFFFFFL);
        // p1 packs the source width and height as ints, and right and bottom are computed as
        // offset plus size. For example, p0 = (5 << 32) | 7 and p1 = (10 << 32) | 20 give a source
        // rectangle of (5, 7, 15, 27).
        srcRect.right = left + (int) (p1 >> 32);
        srcRect.bottom = top + (int) (p1 & 0xFFFFFFFFL);
        dstRect.left = 0;
        dstRect.top = 0;
        // p2 packs the destination width and height. The destination is always anchored at (0, 0)
        // in the current transform, so the bitmap is scaled into that box.
        dstRect.right = (int) (p2 >> 32);
        dstRect.bottom = (int) (p2 & 0xFFFFFFFFL);
        canvas.drawBitmap(bitmap, srcRect, dstRect, (Paint) paint.paint);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void rotate() {
        // The angle is fixed at 45 degrees about the current origin, and each call adds to the
        // rotation already on the canvas.
        canvas.rotate(45);
    }

    @Override
    public void transform(float[] matrix) {
        // An identity matrix is skipped entirely, which avoids allocating a Matrix and calling
        // concat.
        if (!JwsEncoder.isIdentity(matrix)) {
            Matrix tmp = new Matrix();
            // The float array is loaded into a new Matrix by MiscUtils.setMatrixValuesTransposed,
            // and the result is multiplied onto the current transform.
            MiscUtils.setMatrixValuesTransposed(tmp, matrix);
            canvas.concat(tmp);
        }
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int mode) {
        // mode 0 removes the rectangle from the clip (DIFFERENCE). Any other value intersects the
        // clip with it.
        canvas.clipRect(left, top, right, bottom, mode == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public void clipPath(PathWrapper path) {
        // As in drawPath, this fails only when path is null, and then a warning is logged in place
        // of clipping.
        if (path instanceof PathWrapper) {
            canvas.clipPath(path.path, Region.Op.INTERSECT);
            return;
        }
        PlatformLog.warn("Unable to obtain android.graphics.Path");
    }

    @Override
    public void saveLayer(RectBounds boundsRect, PaintHolder paint) {
        // The offscreen layer covers boundsRect and is composited with paint when the matching
        // restore is called.
        canvas.saveLayer(boundsRect.left, boundsRect.top, boundsRect.right, boundsRect.bottom, (Paint) paint.paint, 31);
    }

    @Override
    public void disableHardwareLayer() {
        CanvasLayerHelper.setHardwareLayer(canvas, false);
    }

    @Override
    public void enableHardwareLayer() {
        CanvasLayerHelper.setHardwareLayer(canvas, true);
    }

}
