/*
 * Sits between a ViewPager2 and one scrollable child and decides, for each gesture, whether the
 * pager or the child gets the drag. On ACTION_DOWN it stops its ancestors from intercepting. On
 * ACTION_MOVE past the touch slop it gives control back when the drag runs mainly across the
 * pager's axis or the child cannot scroll further along it.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class NestedScrollableHost extends FrameLayout {
    public final int touchSlop;
    public View.OnTouchListener touchInterceptor;
    public float initialX;
    public float initialY;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(this.getContext());
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
    }

    private final View getChild() {
        // Only the first child is checked; with no children every scroll check returns false.
        return this.getChildCount() > 0 ? this.getChildAt(0) : null;
    }

    private final ViewPager2 getParentViewPager() {
        View parent;
        ViewParent current;
        // Walks up until it finds a ViewPager2; a parent that is not a View, such as the window
        // root, ends the search with null.
        for (current = this.getParent(); !(current instanceof ViewPager2) && current != null; current = ((View) parent).getParent()) {
            parent = current instanceof View ? (View) current : null;
            if (parent == null) {
                return null;
            }
        }

        return (ViewPager2) current;
    }

    public final boolean canChildScroll(int orientation, float delta) {
        // A positive delta (finger moving right or down) means scrolling toward the start, hence
        // the negated sign; orientation 0 is horizontal, 1 is vertical, and any other value
        // returns false.
        int direction = -((int) Math.signum(delta));
        if (orientation != 0) {
            if (orientation != 1) {
                return false;
            }
            View child = this.getChild();
            return child != null && child.canScrollVertically(direction);
        }
        View child = this.getChild();
        return child != null && child.canScrollHorizontally(direction);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Runs for every intercepted event before the pager logic, and its return value is
        // ignored.
        if (this.touchInterceptor != null) {
            this.touchInterceptor.onTouch(this, ev);
        }

        ViewPager2 parentViewPager = this.getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            // With no pager ancestor, or a child that cannot scroll either way along the pager's
            // axis, the parent's permission to intercept is left as it is.
            if (this.canChildScroll(orientation, -1.0F) || this.canChildScroll(orientation, 1.0F)) {
                if (ev.getAction() == 0) {
                    this.initialX = ev.getX();
                    this.initialY = ev.getY();
                    // Claims the gesture at once so the pager cannot take it before the slop is
                    // crossed; the move branch may hand it back.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (ev.getAction() == 2) {
                    float dx = ev.getX() - this.initialX;
                    float dy = ev.getY() - this.initialY;
                    boolean isVpHorizontal = orientation == 0;
                    // movement along the pager's own axis counts half
                    float scaledDx = Math.abs(dx) * (isVpHorizontal ? 0.5F : 1.0F);
                    float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1.0F : 0.5F);
                    // Example in a horizontal pager with slop 8: dx 20 and dy 6 scale to 10 and 6,
                    // so the drag passes the slop, counts as horizontal, and stays with the child
                    // only if it can scroll toward its start.
                    if ((double) scaledDx > (double) this.touchSlop || (double) scaledDy > (double) this.touchSlop) {
                        if (isVpHorizontal == (scaledDy > scaledDx)) {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        } else if (this.canChildScroll(orientation, isVpHorizontal ? dx : dy)) {
                            this.getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }

        return super.onInterceptTouchEvent(ev);
    }

    public void setTouchInterceptor(View.OnTouchListener touchInterceptor) {
        this.touchInterceptor = touchInterceptor;
    }
}
