/*
 * Tunes RecyclerView smooth scrolling for short, quick snaps. The time per pixel scales with
 * screen density. Each linear segment is capped at 100 ms, and the final snap uses the helper's
 * distance with a decelerating curve.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

// Smooth scroller that moves the target view to the position given by the snap helper.
public final class FastSmoothScroller extends LinearSmoothScroller {

    public final SnapRecyclerHelper snapHelper;

    public FastSmoothScroller(SnapRecyclerHelper snapHelper, Context context) {
        super(context);
        this.snapHelper = snapHelper;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel, e.g. 100 / 440 dpi ≈ 0.227 ms.
        return 100.0F / displayMetrics.densityDpi;
    }

    @Override
    public final int calculateTimeForScrolling(int dx) {
        // Caps every segment at 100 ms, so long jumps finish just as fast.
        return Math.min(100, super.calculateTimeForScrolling(dx));
    }

    @Override
    public final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        int[] distance = snapHelper.calculateDistance(snapHelper.recyclerView.getLayoutManager(), targetView);

        int dx = distance[0];
        int dy = distance[1];

        // Stretch the linear scroll time for the decelerating interpolator.
        int time = (int) Math.ceil(calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);

        // Zero distance gives time 0 and leaves the action untouched.
        if (time > 0) {
            action.update(dx, dy, time, mDecelerateInterpolator);
        }
    }
}
