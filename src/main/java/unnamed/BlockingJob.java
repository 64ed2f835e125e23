/*
 * A coroutine that keeps the thread blocked in runBlocking and its event loop; when it completes,
 * it wakes that thread, and cancelWith cancels it with a given cause.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

/** The coroutine of CoroutineUtils2.runBlocking: wakes the blocked thread when it completes. */
public final class BlockingJob extends JobBase<Object> {
    public final Thread blockedThread;
    public final LoopDispatcher eventLoop;

    public BlockingJob(CoroutineContext parentContext, Thread blockedThread, LoopDispatcher eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        // If completion runs on the blocked thread itself, that thread is busy and not parked, so
        // no unpark is needed; from any other thread, unpark wakes it.
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    public void cancelWith(Throwable cause) {
        cancelCoroutine(cause);
    }
}
