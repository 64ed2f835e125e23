package unnamed;

import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.core.view.ViewCompat;

/**
 * The offset helpers of Compose UI's nested-scroll bridge to views (kept internal there), for
 * NestedScrollHelper. An offset is packed as Compose packs it: x in the high 32 bits, y in the low.
 */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** The view scroll axes the offset moves along: an axis counts from half a pixel. */
    public static int axesOf(long offset) {
        int axes = ViewCompat.SCROLL_AXIS_NONE;
        if (Math.abs(LongResult.xOf(offset)) >= 0.5f) {
            axes |= ViewCompat.SCROLL_AXIS_HORIZONTAL;
        }
        if (Math.abs(LongResult.yOf(offset)) >= 0.5f) {
            axes |= ViewCompat.SCROLL_AXIS_VERTICAL;
        }
        return axes;
    }

    /** A Compose offset as view pixels: the sign reversed, rounded away from zero. */
    public static int toPixels(float offset) {
        return NestedScrollInteropConnectionKt.composeToViewOffset(offset);
    }

    /** The pixels the view consumed, as a Compose offset: reversed, and no more than was available. */
    public static long toOffset(int[] consumed, long available) {
        float x = consumed[0] * -1f;
        float y = consumed[1] * -1f;
        float availableX = LongResult.xOf(available);
        float availableY = LongResult.yOf(available);
        x = availableX >= 0 ? Math.min(x, availableX) : Math.max(x, availableX);
        y = availableY >= 0 ? Math.min(y, availableY) : Math.max(y, availableY);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
