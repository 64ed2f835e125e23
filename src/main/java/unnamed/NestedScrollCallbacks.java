/*
 * Declares the nested-scrolling callbacks for start, accept, pre-scroll, scroll and stop, each
 * with a type argument; onNestedPreScroll passes a consumed array for implementers to fill.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type);

    void onNestedScrollAccepted(View child, View target, int nestedScrollAxes, int type);

    void onStopNestedScroll(View target, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
}
