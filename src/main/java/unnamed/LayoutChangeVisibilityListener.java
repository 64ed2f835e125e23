/*
 * Sends a fixed view to a reporter after each layout change, but only while that view is visible.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeVisibilityListener implements View.OnLayoutChangeListener {
    public final ViewReporter reporter;
    public final View view;

    public LayoutChangeVisibilityListener(ViewReporter reporter, View view) {
        this.reporter = reporter;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View changedView, int left, int top, int right,
                                     int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The stored view is the one that is checked and reported, not the changedView argument.
        View view = this.view;
        if(view.getVisibility() == View.VISIBLE) {
            this.reporter.report(view);
        }
    }
}
