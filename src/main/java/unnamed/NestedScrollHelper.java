/*
 * Links scroll offsets, each packed as two floats in one long, to a View's
 * NestedScrollingChildHelper, which works in integer pixels. readLongAt sends pre-scroll,
 * readOffset sends post-scroll, emitValue sends flings and emitPair stops any nested scroll. Both
 * scroll paths share the consumed array, which is zeroed before each dispatch and then turned back
 * into an offset.
 */
package unnamed;

import android.view.View;

import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

import kotlin.coroutines.Continuation;
import kotlin.collections.ArraysKt;

public final class NestedScrollHelper implements DataSource {
    public final int[] consumed = new int[2];
    public final NestedScrollingChildHelper nestedHelper;
    public final View view;

    public NestedScrollHelper(View targetView) {
        this.view = targetView;
        // Nested scrolling is enabled on both the helper and the view, because the helper starts a
        // nested scroll only when enabled.
        NestedScrollingChildHelper helper = new NestedScrollingChildHelper(targetView);
        helper.setNestedScrollingEnabled(true);
        this.nestedHelper = helper;
        WeakHashMap viewMap = ViewSupport.viewMap;
        ViewCompat.setNestedScrollingEnabled(targetView, true);
    }

    @Override
    public final long readOffset(long consumedOffset, long availableOffset, int source) {
        int axes = OffsetUtils.axesOf(availableOffset);
        // Source 1 gives type 0 (ViewCompat.TYPE_TOUCH) and any other source gives 1
        // (TYPE_NON_TOUCH); if no parent accepts, 0 is returned as nothing consumed.
        if (this.nestedHelper.startNestedScroll(axes, (source == 1 ? 1 : 0) ^ 1)) {
            int[] iArr = this.consumed;
            // The parent adds its consumption into this array, so values from the previous call
            // must be cleared first.
            ArraysKt.fill(iArr, 0, 0, iArr.length);
            // The high 32 bits and the low 32 bits each hold float bits, and each is converted to
            // pixels through OffsetUtils.toPixels.
            int f = OffsetUtils.toPixels(Float.intBitsToFloat((int) (consumedOffset >> 32)));
            int f2 = OffsetUtils.toPixels(Float.intBitsToFloat((int) (consumedOffset & 0xffffffffL)));
            int f3 = OffsetUtils.toPixels(Float.intBitsToFloat((int) (availableOffset >> 32)));
            int f4 = OffsetUtils.toPixels(Float.intBitsToFloat((int) (availableOffset & 0xffffffffL)));
            int type = (source == 1 ? 1 : 0) ^ 1;
            this.nestedHelper.dispatchNestedScroll(f, f2, f3, f4, null, type, this.consumed);
            return OffsetUtils.toOffset(iArr, availableOffset);
        }
        return 0L;
    }

    @Override
    public final long readLongAt(int source, long available) {
        int axes = OffsetUtils.axesOf(available);
        if (this.nestedHelper.startNestedScroll(axes, (source == 1 ? 1 : 0) ^ 1)) {
            int[] iArr = this.consumed;
            ArraysKt.fill(iArr, 0, 0, iArr.length);
            int f = OffsetUtils.toPixels(Float.intBitsToFloat((int) (available >> 32)));
            int f2 = OffsetUtils.toPixels(Float.intBitsToFloat((int) (0xffffffffL & available)));
            int type = (source == 1 ? 1 : 0) ^ 1;
            this.nestedHelper.dispatchNestedPreScroll(f, f2, this.consumed, null, type);
            return OffsetUtils.toOffset(iArr, available);
        }
        return 0L;
    }

    @Override
    public final Object emitPair(long j, long j2, Continuation continuation) {
        // Touch and non-touch scrolls are both stopped, since either one may still be open.
        if (this.nestedHelper.hasNestedScrollingParent(0)) {
            this.nestedHelper.stopNestedScroll(0);
        }
        if (this.nestedHelper.hasNestedScrollingParent(1)) {
            this.nestedHelper.stopNestedScroll(1);
        }
        return new LongResult(0L);
    }

    @Override
    public final Object emitValue(long j, Continuation continuation) {
        // Velocities are negated before dispatch. If a parent takes the pre-fling, the whole
        // velocity counts as consumed; otherwise the fling result decides between all of it and 0.
        float b = LongResult.xOf(j) * -1.0f;
        float c = LongResult.yOf(j) * -1.0f;
        NestedScrollingChildHelper helper = this.nestedHelper;
        if (!helper.dispatchNestedPreFling(b, c)) {
            if (helper.dispatchNestedFling(LongResult.xOf(j) * -1.0f, LongResult.yOf(j) * -1.0f, true)) {
                return new LongResult(j);
            }
            return new LongResult(0L);
        }
        return new LongResult(j);
    }
}
