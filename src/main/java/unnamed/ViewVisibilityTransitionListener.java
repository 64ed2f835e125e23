/*
 * Swaps visibility when a transition ends: the single view becomes GONE and every view in the list
 * becomes VISIBLE, after which the listener detaches itself.
 */
package unnamed;

import androidx.transition.Transition;

import android.view.View;

import java.util.ArrayList;

public final class ViewVisibilityTransitionListener implements Transition.TransitionListener {
    public final ArrayList<View> views;
    public final View view;

    public ViewVisibilityTransitionListener(View view2, ArrayList<View> arrayList) {
        this.view = view2;
        this.views = arrayList;
    }

    @Override
    public final void onTransitionStart(Transition event) {
        event.removeListener(this);
        event.addListener(this);
    }

    @Override
    public final void onTransitionEnd(Transition event) {
        event.removeListener(this);
        // 8 and 0 are View.GONE and View.VISIBLE.
        this.view.setVisibility(8);
        int size = this.views.size();
        for (int i = 0; i < size; i++) {
            this.views.get(i).setVisibility(0);
        }
    }

    /**
     * Cancel, pause and resume are no-ops; only onTransitionEnd changes visibility.
     */
    @Override
    public final void onTransitionCancel(Transition event) {
    }

    @Override
    public final void onTransitionPause(Transition event) {
    }

    @Override
    public final void onTransitionResume(Transition event) {
    }
}
