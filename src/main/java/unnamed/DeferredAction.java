package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

/**
 * Kind 0 dispatches a lifecycle event at most once. Kind 1 drives a swipe-dismiss settle, with
 * done holding the flag passed in.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public boolean done;

    public DeferredAction(LifecycleTarget lifecycleOwner, LifecycleEvent event) {
        kind = 0;
        // getClass() throws NullPointerException here if either argument is null, so construction
        // fails instead of a later run.
        lifecycleOwner.getClass();
        this.target = lifecycleOwner;
        event.getClass();
        this.argument = event;
    }

    public DeferredAction(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        kind = 1;
        this.argument = swipeDismissBehavior;
        this.target = view;
        this.done = z;
    }

    @Override
    public final void run() {
        View view;
        switch (this.kind) {
            case 0:
                if (!this.done) {
                    ((LifecycleTarget) this.target).dispatch((LifecycleEvent) this.argument);
                    this.done = true;
                    return;
                }
                return;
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
