// Cases of the merged class DeferredAction that nothing in the program creates; they need what the served
// Material 1.11 keeps package-private (SwipeDismissBehavior's drag helper and listener). Kept here, out of the
// build (left-out.txt).
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

final class DeferredActionUncreated implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public boolean done;

    public DeferredActionUncreated(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        kind = 1;
        this.argument = swipeDismissBehavior;
        this.target = view;
        this.done = z;
    }

    @Override
    public final void run() {
        View view;
        switch (this.kind) {
            default:
                SwipeDismissBehavior swipeDismissBehavior;
                view = (View) this.target;
                swipeDismissBehavior = (SwipeDismissBehavior) this.argument;
                // While the drag helper is still settling, repost for the next animation frame.
                // Once it stops, the listener is told only if done was true.
                if (swipeDismissBehavior.viewDragHelper != null && swipeDismissBehavior.viewDragHelper.continueSettling()) {
                    WeakHashMap viewMap = ViewCompat.viewPropertyAnimatorMap;
                    view.postOnAnimation(this);
                } else if (this.done && swipeDismissBehavior.listener != null) {
                    swipeDismissBehavior.listener.onDismiss(view);
                }
        }
    }
}
