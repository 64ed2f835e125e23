package unnamed;

/**
 * Represents something that can be drawn.
 */
public abstract class BasePainter {
    public PaintObject paint;
    public ColorFilterSpec colorFilter;
    public float alpha = 1.0f;
    public HorizontalDirection layoutDirection = HorizontalDirection.Ltr;
    public boolean usesPaint;

    /**
     * Returns true when the subclass applied alpha itself. False makes draw fall back to an
     * offscreen layer paint.
     */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilterSpec colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(HorizontalDirection layoutDirection) {
    }

    public final void draw(DrawTarget receiver, long size,
                           float alpha, ColorFilterSpec colorFilter) {
        // Alpha and the filter are only reapplied when they differ from the last draw.
        if (this.alpha != alpha) {
            if (!this.applyAlpha(alpha)) {
                PaintObject paint = this.paint;
                // Full opacity needs no layer, so the paint is reset and layering is turned off.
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
                PaintObject paint = this.paint;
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

        HorizontalDirection layoutDirection = receiver.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }

        // Sizes are packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (receiver.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        // Width and height are the space left over. Example: receiver 100x80 and size 60x50 give a
        // right inset of 40 and a bottom inset of 30.
        float height = Float.intBitsToFloat((int) (receiver.getSize() & 0xffffffffL)) - Float.intBitsToFloat((int) (size & 0xffffffffL));
        ((RoundRectView) receiver.getDrawContext().transform).inset(0f, 0f, width, height);

        // Zero alpha or an empty size draws nothing, but the inset is still undone.
        if (alpha > 0.0f && Float.intBitsToFloat((int) (size >> 32)) > 0.0f
                && Float.intBitsToFloat((int) (size & 0xffffffffL)) > 0.0f) {
            try {
                if (this.usesPaint) {
                    float drawWidth = Float.intBitsToFloat((int) (size >> 32));
                    float drawHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    long packedWidth = Float.floatToRawIntBits(drawWidth);
                    RectBounds rect = RectMath.of(0L,
                            Float.floatToRawIntBits(drawHeight) & 0xffffffffL | packedWidth << 32);

                    CanvasHandle canvas = receiver.getDrawContext().getCanvas();
                    PaintObject paint = this.paint;
                    if (paint == null) this.paint = paint = TimeUtils.newPaint();
                    try {
                        // The layer applies alpha and the color filter to the whole drawing.
                        // restore runs in finally, so the canvas stays balanced if onDraw throws.
                        canvas.saveLayer(rect, paint);
                        this.onDraw(receiver);
                    } finally {
                        canvas.restore();
                    }
                    // Returning here still runs the outer finally that undoes the inset.
                    return;
                }

                this.onDraw(receiver);
            } finally {
                ((RoundRectView) receiver.getDrawContext().transform).inset(-0.0f, -0.0f,
                        -width, -height);
            }
        } else {
            ((RoundRectView) receiver.getDrawContext().transform).inset(-0.0f, -0.0f, -width, -height);
        }
    }

    /**
     * Packed like the size argument: width in the high 32 bits, height in the low 32 bits.
     */
    public abstract long intrinsicSize();

    public abstract void onDraw(DrawTarget receiver);

}
