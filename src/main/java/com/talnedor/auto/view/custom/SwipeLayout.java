/*
 * FrameLayout that sits in a nested-scrolling chain as both parent and child: it accepts vertical
 * nested scrolls from a descendant and passes them up to its own ancestors through
 * NestedScrollingChildHelper. Pre-scroll and pre-fling deltas go up unchanged so ancestors can
 * consume first. Post-scroll calls are forwarded with every distance zero, and unconsumed flings
 * are re-sent as vertical-only. The accepted target is held weakly, canScrollVertically answers
 * from it, and the untyped callbacks use TYPE_TOUCH.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;

import unnamed.NestedScrollAxes;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent3;

public class SwipeLayout extends FrameLayout implements NestedScrollingChild, NestedScrollingParent3 {
    public final NestedScrollAxes nestedScrollAxes = new NestedScrollAxes(6);
    public final NestedScrollingChildHelper childHelper = new NestedScrollingChildHelper(this);
    /**
     * Last target accepted in onNestedScrollAccepted; the weak reference does not keep that view
     * alive on its own.
     */
    public WeakReference nestedScrollViewRef;

    public SwipeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Must be on, or the child helper's start and dispatch calls do nothing and ancestors
        // never hear of nested scrolls.
        setNestedScrollingEnabled(true);
    }

    /**
     * Reports whether the last nested-scroll target can scroll, and false before any target or
     * after it is collected, so a parent sees this layout as scrollable exactly when its inner
     * scroller is.
     */
    @Override
    public final boolean canScrollVertically(int dir) {
        if (nestedScrollViewRef != null && nestedScrollViewRef.get() != null) {
            return ((View)this.nestedScrollViewRef.get()).canScrollVertically(dir);
        }
        return false;
    }

    @Override
    public final boolean dispatchNestedFling(float vX, float vY, boolean flag) {
        return childHelper.dispatchNestedFling(vX, vY, flag);
    }

    @Override
    public final boolean dispatchNestedPreFling(float vX, float vY) {
        return childHelper.dispatchNestedPreFling(vX, vY);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxC, int dyC, int dxU, int dyU, @Nullable int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxC, dyC, dxU, dyU, offsetInWindow, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent(ViewCompat.TYPE_TOUCH);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public final boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // An unconsumed fling is passed up as vertical-only and flagged consumed, and returning
        // true tells the child this layout took it; a consumed fling is left alone.
        if (!consumed) {
            dispatchNestedFling(0.0f, velocityY, true);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, @Nullable int[] consumed) {
        dispatchNestedPreScroll(dx, dy, consumed, null);
    }

    @Override
    public final void onNestedScroll(View target, int dxC, int dyC, int dxU, int dyU) {
        // Distances are zeroed, so ancestors get the post-scroll callback but no leftover distance
        // to scroll with.
        dispatchNestedScroll(0, 0, 0, 0,null);
    }

    @Override
    public final void onNestedScrollAccepted(View child, View target, int axes) {
        onNestedScrollAccepted(child, target, axes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return onStartNestedScroll(child, target, nestedScrollAxes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public final void onStopNestedScroll(View target) {
        onStopNestedScroll(target, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public final boolean startNestedScroll(int scrollAxes) {
        return childHelper.startNestedScroll(scrollAxes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public final void stopNestedScroll() {
        childHelper.stopNestedScroll(ViewCompat.TYPE_TOUCH);
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, null, type);
    }

    @Override
    public final void onNestedScroll(View target, int dxC, int dyC, int dxU, int dyU, int type) {
        // The typed variants also zero every distance; only the type and, in the newer overload,
        // the consumed array go up.
        childHelper.dispatchNestedScroll(0, 0, 0, 0, null, type, null);
    }

    @Override
    public final void onNestedScroll(View target, int dxC, int dyC, int dxU, int dyU, int type, int[] consumed) {
        childHelper.dispatchNestedScroll(0, 0, 0, 0, null, type, consumed);
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type) {
        // Only scrolls that include the vertical axis are accepted; others stay with the child.
        return (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public final void onNestedScrollAccepted(View child, View target, int axes, int type) {
        // Keeps the target for canScrollVertically and stores the axes under the type, then starts
        // its own nested scroll upward with axis value 2, SCROLL_AXIS_VERTICAL, whatever axes were
        // accepted.
        this.nestedScrollViewRef = new WeakReference<>(target);
        if (type == 1) {
            this.nestedScrollAxes.touchAxis = axes;
        } else {
            this.nestedScrollAxes.nonTouchAxis = axes;
        }
        childHelper.startNestedScroll(2, type);
    }

    @Override
    public final void onStopNestedScroll(View target, int type) {
        // Clears the axes field that onNestedScrollAccepted set for the same type before stopping
        // the upward scroll.
        if (type == 1) {
            this.nestedScrollAxes.touchAxis = 0;
        } else {
            this.nestedScrollAxes.nonTouchAxis = 0;
        }
        childHelper.stopNestedScroll(type);
    }

    @Override
    public int getNestedScrollAxes() {
        return this.nestedScrollAxes.getAxes();
    }
}
