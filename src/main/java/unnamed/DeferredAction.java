/*
 * In kind 0, hands one stored Lifecycle.Event to a LifecycleRegistry and then marks itself done,
 * so later runs do nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Kind 0 dispatches a lifecycle event at most once (kind 1, a swipe-dismiss settle, waits in
 * DeferredActionUncreated).
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public boolean done;

    public DeferredAction(LifecycleRegistry lifecycleOwner, Lifecycle.Event event) {
        kind = 0;
        // The getClass calls throw NullPointerException on a null argument before anything is
        // stored.
        lifecycleOwner.getClass();
        this.target = lifecycleOwner;
        event.getClass();
        this.argument = event;
    }

    @Override
    public final void run() {
        // The only constructor sets kind 0, and any other kind falls through the switch without
        // effect.
        switch (this.kind) {
            case 0:
                if (!this.done) {
                    ((LifecycleRegistry) this.target).handleLifecycleEvent((Lifecycle.Event) this.argument);
                    this.done = true;
                    return;
                }
                return;
        }
    }
}
