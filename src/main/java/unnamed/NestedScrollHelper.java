package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.coroutines.Continuation;

/**
 * Bridges offset-based scroll and fling events to Android view nested scrolling on one target
 * view.
 */
public final class NestedScrollHelper implements DataSource {
    public final int[] consumed = new int[2];
    public final NestedHelper nestedHelper;
    public final View view;

    /**
     * The view must allow nested scrolling, or parents never receive the dispatched scroll.
     */
    public NestedScrollHelper(View targetView) {
        this.view = targetView;
        NestedHelper helper = new NestedHelper(targetView);
        helper.setEnabled(true);
        this.nestedHelper = helper;
        WeakHashMap viewMap = ViewHelpers.viewMap;
        WindowInsetsHelper2.setNestedScrolling(targetView, true);
    }

    @Override
    public final long readOffset(long consumedOffset, long availableOffset, int source) {
        int axes = OffsetUtils.axesOf(availableOffset);
        if (this.nestedHelper.startScroll(axes, (source == 1 ? 1 : 0) ^ 1)) {
            int[] iArr = this.consumed;
            // Cleared so that amounts from an earlier dispatch are not reported again.
            ArrayCopier.fill(iArr, 0);
            int f = OffsetUtils.toPixels(Float.intBitsToFloat((int) (consumedOffset >> 32)));
            int f2 = OffsetUtils.toPixels(Float.intBitsToFloat((int) (consumedOffset & 0xffffffffL)));
            int f3 = OffsetUtils.toPixels(Float.intBitsToFloat((int) (availableOffset >> 32)));
            int f4 = OffsetUtils.toPixels(Float.intBitsToFloat((int) (availableOffset & 0xffffffffL)));
            int type = (source == 1 ? 1 : 0) ^ 1;
            this.nestedHelper.dispatchScroll(f, f2, f3, f4, null, type, this.consumed);
            return OffsetUtils.toOffset(iArr, availableOffset);
        }
        // Zero when no parent accepts the scroll, meaning nothing was consumed.
        return 0L;
    }

    @Override
    public final long readLongAt(int source, long available) {
        int axes = OffsetUtils.axesOf(available);
        if (this.nestedHelper.startScroll(axes, (source == 1 ? 1 : 0) ^ 1)) {
            int[] iArr = this.consumed;
            ArrayCopier.fill(iArr, 0);
            int f = OffsetUtils.toPixels(Float.intBitsToFloat((int) (available >> 32)));
            int f2 = OffsetUtils.toPixels(Float.intBitsToFloat((int) (0xffffffffL & available)));
            int type = (source == 1 ? 1 : 0) ^ 1;
            this.nestedHelper.dispatchPreScroll(f, f2, type, this.consumed, null);
            return OffsetUtils.toOffset(iArr, available);
        }
        return 0L;
    }

    @Override
    public final Object emitPair(long j, long j2, Continuation continuation) {
        if (this.nestedHelper.hasParent(0)) {
            this.nestedHelper.stopScroll(0);
        }
        if (this.nestedHelper.hasParent(1)) {
            this.nestedHelper.stopScroll(1);
        }
        return new Vector2(0L);
    }

    @Override
    public final Object emitValue(long j, Continuation continuation) {
        float b = Vector2.xOf(j) * -1.0f;
        float c = Vector2.yOf(j) * -1.0f;
        NestedHelper helper = this.nestedHelper;
        if (!helper.dispatchPreFling(b, c)) {
            if (helper.dispatchFling(Vector2.xOf(j) * -1.0f, Vector2.yOf(j) * -1.0f, true)) {
                return new Vector2(j);
            }
            return new Vector2(0L);
        }
        return new Vector2(j);
    }
}
