/*
 * Builds rectangle outlines whose bounds depend on kind, using an extent of
 * ComposeDp.toPx(density, 30). Kind 0 grows the size rectangle by that extent above and below,
 * kind 1 grows it left and right, and any other kind uses the size rectangle as it is.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class OutlineShape extends OutlineFactory {
    public static final OutlineShape VERTICAL = new OutlineShape(0);
    public static final OutlineShape HORIZONTAL = new OutlineShape(1);
    public final int kind;

    public OutlineShape(int kind) {
        this.kind = kind;
    }

    // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
    @Override
    public final Outline outlineFor(long size, LayoutDirection layoutDirection, Density density) {
        Rect rectBounds;
        switch (this.kind) {
            case 0:
                float extent = ComposeDp.toPx(density, 30.0f);
                // For example, if the extent comes to 60 and the size is 100 by 200, the bounds
                // run from (0, -60) to (100, 260).
                rectBounds = new Rect(0.0f, -extent, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (4294967295L & size)) + extent);
                break;
            case 1:
                float extent2 = ComposeDp.toPx(density, 30.0f);
                rectBounds = new Rect(-extent2, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + extent2, Float.intBitsToFloat((int) (size & 4294967295L)));
                break;
            default:
                rectBounds = ComposeDp.rect(0L, size);
                break;
        }
        return new Outline.Rectangle(rectBounds);
    }

    public final String toString() {
        switch (this.kind) {
            // Only kind 2 names itself RectangleShape, matching the plain rectangle that the
            // default branch of outlineFor draws.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
