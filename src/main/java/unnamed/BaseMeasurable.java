/*
 * Fits a measured size into an allowed range and keeps the offset that centres the measured
 * content in the result. The field named constraints holds the measured width and height packed as
 * (width << 32) | height. The field named size holds the allowed range, which is read through
 * ConstraintsOps. Both update methods recompute width, height and position only when the new value
 * differs.
 */
package unnamed;

import androidx.core.math.MathUtils;

public abstract class BaseMeasurable {
    public int width;
    public int height;
    public long constraints = 0;
    public long size = MeasureDefaults.DEFAULT_CONSTRAINTS;
    public long position = 0;

    public abstract int measure(androidx.compose.ui.layout.AlignmentLine constraints);

    public int getMinHeight() {
        // The low 32 bits are the measured height.
        return (int) (this.constraints & 0xFFFFFFFFL);
    }

    public int getMinWidth() {
        // The high 32 bits are the measured width.
        return (int) (this.constraints >> 32);
    }

    /**
     * Example: a measured width of 100 with an allowed range of 0 to 80 gives width 80 and an x
     * offset of (80 - 100) / 2 = -10. A measured width of 50 with a minimum of 60 gives width 60
     * and an x offset of 5.
     */
    public final void recalculateDimensions() {
        int measuredWidth = (int) (this.constraints >> 32);
        int measuredHeight = (int) (this.constraints & 0xFFFFFFFFL);
        this.width = MathUtils.clamp(measuredWidth, ConstraintsOps.minWidth(this.size), ConstraintsOps.maxWidth(this.size));
        this.height = MathUtils.clamp(measuredHeight, ConstraintsOps.minHeight(this.size), ConstraintsOps.maxHeight(this.size));
        
        int halfWidth = (this.width - measuredWidth) / 2;
        int halfHeight = (this.height - measuredHeight) / 2;
        // Packs the centering offset as (x << 32) | y.
        this.position = ((long) halfHeight & 0xFFFFFFFFL) | ((long) halfWidth << 32);
    }

    public abstract void drawAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock);

    public Object getParentData() {
        return null;
    }

    public final void updateConstraints(long newConstraints) {
        if (!SizeOps.same(this.constraints, newConstraints)) {
            this.constraints = newConstraints;
            recalculateDimensions();
        }
    }

    public final void updateSize(long newSize) {
        if (!ConstraintsOps.same(this.size, newSize)) {
            this.size = newSize;
            recalculateDimensions();
        }
    }
}
