package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CarouselLayoutManager2 extends LinearLayoutManager {
    public final int orientation;
    public final CarouselOwner owner;

    public CarouselLayoutManager2(CarouselOwner owner, int orientation, int gravity) {
        super(orientation);
        this.owner = owner;
        this.orientation = gravity;
    }

    /**
     * Builds a PositionScroller aimed at position and hands it to I0.
     */
    @Override
    public final void H0(RecyclerView view, int position) {
        PositionScroller scroller = new PositionScroller(view.getContext());
        scroller.targetPosition = position;
        I0(scroller);
    }

    /**
     * Both entries get the same size of owner.carouselView: its width when the orientation field
     * is 0, its height otherwise.
     */
    @Override
    public final void K0(tq6 state, int[] outSpace) {
        View view = owner.carouselView;
        if (orientation == 0) {
            outSpace[0] = view.getWidth();
            outSpace[1] = owner.carouselView.getWidth();
        } else {
            outSpace[0] = view.getHeight();
            outSpace[1] = owner.carouselView.getHeight();
        }
    }
}
