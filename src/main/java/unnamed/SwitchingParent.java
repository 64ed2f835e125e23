package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.queue.MpscLinkedQueue;
import io.reactivex.internal.util.AtomicThrowable;

/**
 * The parent that BranchObserver kind 2 reports to (a window-boundary-supplier operator's main
 * observer): active holds the running boundary observer, and BOUNDARY queued tells the drain loop
 * to open the next window.
 */
public abstract class SwitchingParent {
    public static final Object BOUNDARY = new Object();

    public final AtomicReference active = new AtomicReference();
    public final MpscLinkedQueue queue = new MpscLinkedQueue();
    public final AtomicThrowable errors = new AtomicThrowable();
    public Disposable upstream;
    public volatile boolean done;

    public abstract void drain();
}
