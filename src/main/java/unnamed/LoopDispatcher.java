package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A thread's own event loop (see EventLoops): runBlocking runs the tasks dispatched to it on the
 * blocked thread, one per processNext.
 */
public final class LoopDispatcher extends CoroutineDispatcher {
    /** Read by runBlocking before it counts a use of the loop; nothing else depends on it. */
    public static final int STATE = 0;

    private final Thread thread = Thread.currentThread();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int useCount;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
        }
        LockSupport.unpark(thread);
    }

    public void acquire(boolean unconfined) {
        useCount++;
    }

    public void release(boolean unconfined) {
        useCount--;
        if (useCount <= 0 && EventLoops.LOCAL.get() == this) {
            EventLoops.LOCAL.remove();
        }
    }

    /** Runs one task; gives 0 when more are waiting, else how long to park (no limit). */
    public long processNext() {
        Runnable next;
        synchronized (queue) {
            next = queue.poll();
        }
        if (next != null) {
            next.run();
        }
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }
}
