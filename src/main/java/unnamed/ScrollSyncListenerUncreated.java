// Cases of the merged class ScrollSyncListener that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Dispatches a scroll callback by kind: kind 0 refreshes the scrollbar geometry of a
 * ScrollThumbController, and kind 2 keeps a TabScrollSync's selected tab in step with the list;
 * any other kind does nothing on scroll.
 */
final class ScrollSyncListenerUncreated extends BaseScrollListener {

    /**
     * Fixed at construction; it picks the case in onScrolled and decides how target is cast.
     */
    public final int kind;
    
    public final Object target;
    
    public ScrollSyncListenerUncreated(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (kind) {
            case 0: {
                // Recomputes which scrollbars are needed and where their thumbs sit.
                ScrollThumbController scroller = (ScrollThumbController) target;
                int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                int verticalOffset = recyclerView.computeVerticalScrollOffset();
                int minimumRange = scroller.minimumRange;
                int verticalRange = scroller.recyclerView.computeVerticalScrollRange();
                int viewHeight = scroller.viewHeight;
                // A bar is needed only when the content is longer than the view and the view is at
                // least minimumRange tall; the width check below follows the same rule.
                scroller.needVerticalScrollbar = verticalRange - viewHeight > 0 && viewHeight >= minimumRange;
                int horizontalRange = scroller.recyclerView.computeHorizontalScrollRange();
                int viewWidth = scroller.viewWidth;
                boolean needHorizontal = horizontalRange - viewWidth > 0 && viewWidth >= minimumRange;
                scroller.needHorizontalScrollbar = needHorizontal;
                boolean needVertical = scroller.needVerticalScrollbar;
                // With neither bar needed the state drops to 0; otherwise states 0 and 1 move to
                // 1, and any other state is left as it is.
                if (!needVertical && !needHorizontal) {
                    if (scroller.state != 0) {
                        scroller.setState(0);
                    }
                } else {
                    if (needVertical) {
                        float height = viewHeight;
                        // Example: viewHeight 1000, range 4000 and offset 1000 give a center of
                        // (500 + 1000) * 1000 / 4000 = 375 and a thumb height of min(1000, 1000000
                        // / 4000) = 250.
                        scroller.verticalThumbCenterY = (int) ((height / 2.0F + verticalOffset) * height / verticalRange);
                        scroller.verticalThumbHeight = Math.min(viewHeight, viewHeight * viewHeight / verticalRange);
                    }
                    if (scroller.needHorizontalScrollbar) {
                        float width = viewWidth;
                        scroller.horizontalThumbCenterX = (int) ((width / 2.0F + horizontalOffset) * width / horizontalRange);
                        scroller.horizontalThumbWidth = Math.min(viewWidth, viewWidth * viewWidth / horizontalRange);
                    }
                    int state = scroller.state;
                    if (state == 0 || state == 1) {
                        scroller.setState(1);
                    }
                }
                break;
            }
            case 2: {
                // Only kind 2 lets the base listener run first; kind 0 does not call it.
                super.onScrolled(recyclerView, dx, dy);
                // Selects the tab of the section that holds the last (scrolling down) or first fully visible item.
                TabScrollSync sync = (TabScrollSync) target;
                // Under any other layout manager the selected tab stays as it is.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    // Stays -1 when no child is returned.
                    int position = -1;
                    // A dy of 0 takes the same branch as scrolling up.
                    if (dy > 0) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        View child = layoutManager.X0(layoutManager.w() - 1, -1, true, false);
                        if (child != null) {
                            position = androidx.recyclerview.widget.e.L(child);
                        }
                    } else {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        View child = layoutManager.X0(0, layoutManager.w(), true, false);
                        if (child != null) {
                            position = androidx.recyclerview.widget.e.L(child);
                        }
                    }
                    // binarySearch needs anchorPositions sorted ascending; an exact hit gives that
                    // tab's index directly.
                    int tabIndex = Collections.binarySearch((ArrayList) sync.anchorPositions, Integer.valueOf(position));
                    if (tabIndex < 0) {
                        // No exact match: take the entry just before the insertion point.
                        tabIndex += 2;
                        // binarySearch returns -(insertion point) - 1, so adding 2 and negating
                        // yields insertion point - 1. For example, anchors [0, 5, 12] and position
                        // 7 give -3, then -1, then 1, which is the tab whose section starts at 5.
                        tabIndex = -tabIndex;
                    }
                    // The tab is selected again only when it differs, so scrolling within one
                    // section makes no selection calls.
                    if (((TabLayout) sync.tabLayout).getSelectedTabPosition() != tabIndex) {
                        TabEntry tab = ((TabLayout) sync.tabLayout).g(tabIndex);
                        sync.scrollTriggered = true;
                        ((TabLayout) sync.tabLayout).j(tab, true);
                    }
                }
                break;
            }
        }
    }
}
