package unnamed;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Tells a page callback which banner a horizontal banner list shows, as a pager would: the first
 * fully visible item, when a scroll settles and again each time the list is shown or resumed;
 * nothing while the list is hidden or paused (a dialog over it). The reason names who asked.
 */
public final class RecyclerHelper extends RecyclerView.OnScrollListener {
    public final RecyclerView recyclerView;
    public final ViewPager2.OnPageChangeCallback callback;
    public boolean active;
    public int lastPosition = RecyclerView.NO_POSITION;

    public RecyclerHelper(RecyclerView recyclerView, ViewPager2.OnPageChangeCallback callback) {
        this.recyclerView = recyclerView;
        this.callback = callback;
        recyclerView.addOnScrollListener(this);
    }

    /** The list is shown: the banner in view is reported again. */
    public final void attach(String reason) {
        Log.d("RecyclerHelper", "attach " + reason);
        active = true;
        lastPosition = RecyclerView.NO_POSITION;
        recyclerView.post(this::report);
    }

    /** The list is hidden: nothing is reported until it is attached again. */
    public final void logEvent(String reason) {
        Log.d("RecyclerHelper", "detach " + reason);
        active = false;
    }

    public final void onResume(String reason) {
        attach(reason);
    }

    public final void onPause(String reason) {
        logEvent(reason);
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            report();
        }
    }

    private void report() {
        if (!active || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (position != RecyclerView.NO_POSITION && position != lastPosition) {
            lastPosition = position;
            callback.onPageSelected(position);
        }
    }
}
