/*
 * Draws content into a DrawScope after syncing alpha, color filter and layout direction with the
 * values seen on the previous call. A subclass can take over alpha or the filter by returning true
 * from applyAlpha or applyColorFilter. Otherwise draw keeps a Paint and routes onDraw through a
 * saved canvas layer. draw shrinks the drawing area so the content occupies size from the
 * top-left, calls onDraw, and then undoes the inset on every path, including when nothing is drawn
 * or onDraw throws.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Represents something that can be drawn.
 */
public abstract class BasePainter {
    public Paint paint;
    public ColorFilter colorFilter;
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * True when the layer fallback is needed; each fallback branch in draw sets it from the value
     * it has just handled.
     */
    public boolean usesPaint;

    /**
     * Returning true means the subclass applied the alpha itself, so draw leaves the Paint alone;
     * the default defers to the Paint fallback.
     */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public final void draw(DrawScope receiver, long size,
                           float alpha, ColorFilter colorFilter) {
        if (this.alpha != alpha) {
            if (!this.applyAlpha(alpha)) {
                Paint paint = this.paint;
                // Full opacity needs no layer, so the existing Paint is reset and kept rather than
                // discarded.
                if (alpha == 1.0f) {
                    if (paint != null) paint.setAlpha(alpha);
                    this.usesPaint = false;
                } else {
                    if (paint == null) this.paint = paint = TimeUtils.newPaint();
                    paint.setAlpha(alpha);
                    this.usesPaint = true;
                }
            }

            this.alpha = alpha;
        }

        if (!ErrorPlugins.areEqual(this.colorFilter, colorFilter)) {
            if (!this.applyColorFilter(colorFilter)) {
                Paint paint = this.paint;
                if (colorFilter == null) {
                    if (paint != null) paint.setColorFilter(null);
                    this.usesPaint = false;
                } else {
                    if (paint == null) this.paint = paint = TimeUtils.newPaint();
                    paint.setColorFilter(colorFilter);
                    this.usesPaint = true;
                }
            }

            this.colorFilter = colorFilter;
        }

        LayoutDirection layoutDirection = receiver.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }

        // Sizes are packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (ComposeDp.drawSize(receiver) >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (ComposeDp.drawSize(receiver) & 0xffffffffL)) - Float.intBitsToFloat((int) (size & 0xffffffffL));
        receiver.getDrawContext().getTransform().inset(0f, 0f, width, height);

        // A zero alpha or a zero-sized width or height draws nothing, but the else branch still
        // undoes the inset.
        if (alpha > 0.0f && Float.intBitsToFloat((int) (size >> 32)) > 0.0f
                && Float.intBitsToFloat((int) (size & 0xffffffffL)) > 0.0f) {
            try {
                if (this.usesPaint) {
                    float drawWidth = Float.intBitsToFloat((int) (size >> 32));
                    float drawHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    long packedWidth = Float.floatToRawIntBits(drawWidth);
                    // The layer rectangle is built from offset 0 and the content size, repacked in
                    // the same high/low layout.
                    Rect rect = ComposeDp.rect(0L,
                            Float.floatToRawIntBits(drawHeight) & 0xffffffffL | packedWidth << 32);

                    Canvas canvas = receiver.getDrawContext().getCanvas();
                    Paint paint = this.paint;
                    if (paint == null) this.paint = paint = TimeUtils.newPaint();
                    // restore runs in finally so the save made by saveLayer is balanced even if
                    // onDraw throws.
                    try {
                        canvas.saveLayer(rect, paint);
                        this.onDraw(receiver);
                    } finally {
                        canvas.restore();
                    }
                    // Returning here still runs the outer finally, which undoes the inset.
                    return;
                }

                this.onDraw(receiver);
            } finally {
                receiver.getDrawContext().getTransform().inset(-0.0f, -0.0f,
                        -width, -height);
            }
        } else {
            receiver.getDrawContext().getTransform().inset(-0.0f, -0.0f, -width, -height);
        }
    }

    public abstract long intrinsicSize();

    public abstract void onDraw(DrawScope receiver);

}
