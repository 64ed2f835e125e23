package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.media3.common.util.ListenerSet;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Queues events for a set of subscribers and runs them in order. When enforceThread is set,
 * every call must come from the thread given at construction.
 */
public final class ThreadBoundEventBus {
    public final Thread thread;
    public final CopyOnWriteArraySet<ListenerHolder> subscribers;

    public final ArrayDeque<Runnable> pendingQueue;
    public final ArrayDeque<Runnable> dispatchQueue;

    public final SystemHandler handler;
    public final ListenerSet.IterationFinishedEvent dispatcher;

    public final Object lock;

    public boolean released;
    public boolean enforceThread;

    /**
     * This constructor has no handler and no notifier, and thread enforcement is on.
     */
    public ThreadBoundEventBus(Thread thread) {
        this(new CopyOnWriteArraySet<>(), null, thread, null, null, true);
    }

    public ThreadBoundEventBus(CopyOnWriteArraySet<ListenerHolder> subscribers,
                        Looper notificationLooper,
                        Thread thread,
                        HandlerFactory handlerFactory,
                        ListenerSet.IterationFinishedEvent dispatcher,
                        boolean enforceThread) {
        this.thread = thread;
        this.subscribers = subscribers;

        this.dispatcher = dispatcher;

        this.lock = new Object();

        dispatchQueue = new ArrayDeque<>();
        pendingQueue = new ArrayDeque<>();

        // A handler exists only when the looper, factory and notifier are all given.
        if (notificationLooper != null && handlerFactory != null && dispatcher != null) {
            handler = handlerFactory.create(notificationLooper, new HandlerCallback(1, this));
        } else {
            handler = null;
        }
        this.enforceThread = enforceThread;
    }

    /**
     * A null target throws. After release, new subscribers are dropped without notice.
     */
    public void subscribe(Object target) {
        if (target == null) throw new NullPointerException();

        // The lock keeps subscribe, which may run on another thread, consistent with the released
        // flag.
        synchronized (lock) {
            if (released) {
                return;
            }
            subscribers.add(new ListenerHolder(target));
        }
    }

    public void dispatchQueued() {
        // Asserts that this is the owning thread when enforcement is on.
        checkThread();

        // If there are no pending events to be sent out, return immediately.
        if (pendingQueue.isEmpty()) {
            return;
        }

        // Put a notification message at the front of the handler's queue unless one is already waiting.
        if (handler != null) {
            Handler androidHandler = handler.androidHandler;
            if (!androidHandler.hasMessages(1)) {
                PooledMessage pooled = SystemHandler.obtainPooledMessage();
                Message message = androidHandler.obtainMessage(1);
                pooled.message = message;
                androidHandler.sendMessageAtFrontOfQueue(message);
                pooled.recycle();
            }
        }

        // A non-empty dispatch queue means this call is nested inside an event that is currently
        // running.
        boolean wasDispatching = !dispatchQueue.isEmpty();
        // Move the pending events into the dispatch queue.
        dispatchQueue.addAll(pendingQueue);
        pendingQueue.clear();
        if (wasDispatching) {
            // An outer call is already draining the dispatch queue; it will run these too.
            return;
        }
        // Run each event, then remove it from the dispatch queue.
        while ((dispatchQueue.peekFirst()) != null) {
            dispatchQueue.peekFirst().run();
            // The event is removed only after it runs, so the queue stays non-empty during the run
            // and nested calls only append. This keeps events in FIFO order.
            dispatchQueue.removeFirst();
        }
    }

    public void enqueue(int orderId, ValueConsumer4 dispatchTask) {
        checkThread();

        // The subscriber set is copied now, so subscribers added later do not receive this event.
        ResultDispatchTask rdt = new ResultDispatchTask(orderId,
                3,
                new CopyOnWriteArraySet<>(subscribers),
                dispatchTask);

        pendingQueue.add(rdt);
    }

    public void release() {
        checkThread();
        synchronized (lock) {
            released = true;
        }
        // Each subscriber is marked released, and any pending notification is delivered one last
        // time before the set is cleared.
        for (ListenerHolder s : subscribers) {
            ListenerSet.IterationFinishedEvent dispatcher = this.dispatcher;
            s.released = true;
            if (dispatcher != null && s.pendingEvent) {
                s.pendingEvent = false;
                dispatcher.invoke(s.listener, s.flags.build());
            }
        }
        subscribers.clear();
    }

    public void post(int orderId, ValueConsumer4 dispatchTask) {
        // Queue the event.
        enqueue(orderId, dispatchTask);
        // Dispatch the queued events.
        dispatchQueued();
    }

    private void checkThread() {
        if (!enforceThread) {
            return;
        }
        Thread currentThread = Thread.currentThread();
        // This fails unless the caller is the thread given at construction.
        Assertions.checkState(currentThread == thread);
    }
}
