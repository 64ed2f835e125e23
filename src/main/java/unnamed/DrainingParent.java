package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.util.AtomicThrowable;

/**
 * The parent that BranchObserver kind 1 reports to (a window-boundary operator's main observer):
 * each boundary item asks for the next window; when the boundary ends, the upstream is disposed
 * and the queued work is drained.
 */
public abstract class DrainingParent {
    public final AtomicReference upstream = new AtomicReference();
    public final AtomicThrowable errors = new AtomicThrowable();
    public volatile boolean done;

    public abstract void innerNext();

    public abstract void drain();
}
