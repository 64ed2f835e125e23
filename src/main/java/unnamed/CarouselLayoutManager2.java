/*
 * Sets up a LinearLayoutManager for a carousel. Smooth scrolls go through a plain
 * LinearSmoothScroller, and layout builds extra items at both ends: one carousel-view length per
 * side along the scroll axis.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public final class CarouselLayoutManager2 extends LinearLayoutManager {
    public final int orientation;
    public final CarouselOwner owner;

    public CarouselLayoutManager2(CarouselOwner owner, int orientation, int gravity) {
        super(null, orientation, false);
        this.owner = owner;
        this.orientation = orientation;
    }

    /**
     * Builds a LinearSmoothScroller aimed at position and starts it.
     */
    @Override
    public final void smoothScrollToPosition(RecyclerView view, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(view.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] outSpace) {
        View view = owner.carouselView;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so widths are used; any other value
        // uses heights. Example: a horizontal carousel 1080 px wide gets 1080 px of extra space at
        // both start and end.
        if (orientation == 0) {
            outSpace[0] = view.getWidth();
            outSpace[1] = owner.carouselView.getWidth();
        } else {
            outSpace[0] = view.getHeight();
            outSpace[1] = owner.carouselView.getHeight();
        }
    }
}
