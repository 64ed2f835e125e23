package unnamed;

import android.view.View;

import androidx.core.view.NestedScrollingParent3;

/**
 * A nested-scrolling parent that takes the typed (touch or fling) calls under its own names; the
 * AndroidX calls are handed to them.
 */
public interface NestedScrollingParentCompat extends NestedScrollingParent3 {
    void onNestedPreScrollWithType(View target, int dx, int dy, int[] consumed, int type);

    void onNestedScrollWithType(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedScrollWithConsumed(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);

    boolean onStartNestedScrollWithType(View child, View target, int axes, int type);

    void onNestedScrollAcceptedWithType(View child, View target, int axes, int type);

    void onStopNestedScrollWithType(View target, int type);

    @Override
    default void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        onNestedPreScrollWithType(target, dx, dy, consumed, type);
    }

    @Override
    default void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        onNestedScrollWithType(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    default void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        onNestedScrollWithConsumed(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    @Override
    default boolean onStartNestedScroll(View child, View target, int axes, int type) {
        return onStartNestedScrollWithType(child, target, axes, type);
    }

    @Override
    default void onNestedScrollAccepted(View child, View target, int axes, int type) {
        onNestedScrollAcceptedWithType(child, target, axes, type);
    }

    @Override
    default void onStopNestedScroll(View target, int type) {
        onStopNestedScrollWithType(target, type);
    }
}
