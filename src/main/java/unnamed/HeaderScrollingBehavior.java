/*
 * Lays out a CoordinatorLayout child beneath an AppBarLayout header and sizes it so it can scroll
 * up into the space the header gives up. onMeasureChild makes the child as tall as the available
 * height plus the header's total scroll range. onLayoutChild places the child below the header's
 * bottom, shifts it up by getOverlapOffset and records the gap in layoutOffset. When no
 * AppBarLayout is found, measuring returns false and layout calls parent.q and zeroes
 * layoutOffset.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar$ScrollingViewBehavior;

import java.util.WeakHashMap;

public abstract class HeaderScrollingBehavior extends OffsetBehavior {
    public final Rect childRect = new Rect();
    public final Rect resolvedRect = new Rect();
    public int layoutOffset = 0;
    /**
     * Upper bound of the overlap; while it is 0, getOverlapOffset returns 0.
     */
    public int maxOffset;

    public HeaderScrollingBehavior() {
    }

    public HeaderScrollingBehavior(int i) {
        super(0);
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View child, int i, int i2, int i3) {
        AppBarLayout appBarLayout;
        int i4 = child.getLayoutParams().height;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; a fixed height returns false and is left to
        // the default measuring.
        if ((i4 == -1 || i4 == -2) && (appBarLayout = AppBarLayout.ScrollingViewBehavior.v(coordinatorLayout.j(child))) != null) {
            int size = View.MeasureSpec.getSize(i3);
            // A size of 0 from the parent's height spec gives no usable bound, so the parent's
            // current height is used instead; when the size is positive and the header fits system
            // windows, the top and bottom insets are added back.
            if (size > 0) {
                WeakHashMap viewMap = ViewCompat.a;
                if (appBarLayout.getFitsSystemWindows()) {
                    WindowInsetsInfo lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                    if (lastWindowInsets != null) {
                        size += lastWindowInsets.getBottomInset() + lastWindowInsets.getTopInset();
                    }
                }
            } else {
                size = coordinatorLayout.getHeight();
            }
            // Example: size 1000, scroll range 200 and header height 300 give 1200, then 900 once
            // the header height is subtracted.
            int totalScrollRange2 = appBarLayout.getTotalScrollRange() + size;
            int measuredHeight = appBarLayout.getMeasuredHeight();
            // The search-bar behavior keeps the full height and instead pulls the child up by the
            // header height; other behaviors reset any translation and take the header height off.
            if (this instanceof SearchBar$ScrollingViewBehavior) {
                child.setTranslationY(-measuredHeight);
            } else {
                child.setTranslationY(0.0f);
                totalScrollRange2 -= measuredHeight;
            }
            // MATCH_PARENT gets an EXACTLY spec and WRAP_CONTENT an AT_MOST spec; returning true
            // tells CoordinatorLayout the child is already measured.
            coordinatorLayout.r(i, i2, View.MeasureSpec.makeMeasureSpec(totalScrollRange2, i4 == -1 ? 1073741824 : Integer.MIN_VALUE), child);
            return true;
        }
        return false;
    }

    @Override
    public final void onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        AppBarLayout pagerGrid = AppBarLayout.ScrollingViewBehavior.v(parent.j(child));
        if (pagerGrid != null) {
            CoordinatorLayoutParams layoutParams = (CoordinatorLayoutParams) child.getLayoutParams();
            int availableWidth = parent.getPaddingLeft() + layoutParams.leftMargin;
            int top = pagerGrid.getBottom() + layoutParams.topMargin;
            int availableHeight = parent.getWidth() - parent.getPaddingRight() - layoutParams.rightMargin;
            int childViewTop = parent.getHeight();
            // The bottom reaches past the parent by the header's bottom, matching the extra height
            // given in onMeasureChild so the child can slide up under the header.
            int bottom = childViewTop + pagerGrid.getBottom() - parent.getPaddingBottom() - layoutParams.bottomMargin;
            Rect rect = this.childRect;
            rect.set(availableWidth, top, availableHeight, bottom);

            WindowInsetsInfo lastWindowInsets = parent.getLastWindowInsets();
            if (lastWindowInsets != null) {
                WeakHashMap viewMap = ViewCompat.a;
                // Only horizontal insets are applied, and only when the parent fits system windows
                // and the child does not.
                if (parent.getFitsSystemWindows() && !child.getFitsSystemWindows()) {
                    rect.left = lastWindowInsets.getLeftInset() + rect.left;
                    rect.right -= lastWindowInsets.getRightInset();
                }
            }
            int gravity = layoutParams.gravity;
            if (gravity == 0) {
                // 8388659 is Gravity.TOP | Gravity.START, used when no gravity is set.
                gravity = 8388659;
            }
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            Rect rect2 = this.resolvedRect;
            Gravity.apply(gravity, width, height, rect, rect2, layoutDirection);
            int overlap = this.getOverlapOffset(pagerGrid);
            // Example: rect2.top 400 with an overlap of 75 puts the child's top at 325.
            child.layout(rect2.left, rect2.top - overlap, rect2.right, rect2.bottom - overlap);
            // Gap between the child's gravity-resolved top and the header's bottom, measured
            // before the overlap shift.
            this.layoutOffset = rect2.top - pagerGrid.getBottom();
        } else {
            parent.q(child, layoutDirection);
            this.layoutOffset = 0;
        }
    }

    public final int getOverlapOffset(View header) {
        float overlapRatio = 0.0f;
        if (this.maxOffset != 0) {
            if (header instanceof AppBarLayout) {
                AppBarLayout pagerGrid = (AppBarLayout) header;
                int scrollRange = pagerGrid.getTotalScrollRange();
                int collapsedThreshold = pagerGrid.getDownNestedPreScrollRange();
                int currentOffset = 0;
                CoordinatorBehavior behavior = ((CoordinatorLayoutParams) pagerGrid.getLayoutParams()).behavior;
                if (behavior instanceof AppBarLayout.BaseBehavior) {
                    AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) behavior;
                    currentOffset = baseBehavior.u();
                }

                // The ratio is 1 when currentOffset is 0 and falls toward 0 as currentOffset grows
                // more negative; once the remaining range is at or below the threshold, the ratio
                // stays 0. Example: maxOffset 100, range 300, threshold 100 and offset -50 give
                // 250 > 100, a ratio of 1 - 50/200 = 0.75, and a result of 75.
                if (collapsedThreshold == 0 || scrollRange + currentOffset > collapsedThreshold) {
                    scrollRange -= collapsedThreshold;
                    if (scrollRange != 0) {
                        overlapRatio = 1.0f + ((float) currentOffset / (float) scrollRange);
                    }
                }
            }
            // Truncated to int and bounded by RangeUtil.clamp to 0..maxOffset.
            return RangeUtil.clamp((int) (this.maxOffset * overlapRatio), 0, this.maxOffset);
        } else {
            return 0;
        }
    }
}
