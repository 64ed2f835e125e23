/*
 * One-shot task result guarded by lock. The first call to setResult, setException or cancel marks
 * it done, and later calls change nothing. Listeners added before completion are queued and
 * dispatched once, in insertion order, when it completes. Listeners added after completion are
 * dispatched at once on the adding thread. getResult wraps a stored exception in RuntimeException,
 * while getResultOrThrow rethrows an ApiException unchanged.
 */
package unnamed;

import com.huawei.hms.common.ApiException;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class PendingResult extends TaskResult {
    public boolean isDone;
    /**
     * Volatile, though it is only written under lock.
     */
    public volatile boolean isCancelled;
    public Object result;
    public Exception exception;

    public final Object lock = new Object();
    /**
     * Set to null once the listeners are notified. Nothing adds to it after that, because
     * addListenerInternal only adds while isDone is false.
     */
    public ArrayList listeners = new ArrayList<>();

    @Override
    public final PendingResult addCallback(MenuCallback listener) {
        // With no executor given, the listener runs on the default executor from TaskExecutors.
        ThreadExecutors executors = TaskExecutors.instance.defaultExecutor;
        addCallbackOnExecutor(executors, listener);
        return this;
    }

    @Override
    public final PendingResult addCallbackOnExecutor(Executor executor, MenuCallback listener) {
        addListenerInternal(new ListenerEntry(executor, listener));
        return this;
    }

    @Override
    public final PendingResult addListener(TaskListener listener) {
        ThreadExecutors executors = TaskExecutors.instance.defaultExecutor;
        addListenerInternal(new ListenerEntry(executors, listener));
        return this;
    }

    @Override
    public final PendingResult addListenerOnExecutor(Executor executor, TaskListener listener) {
        addListenerInternal(new ListenerEntry(executor, listener));
        return this;
    }

    @Override
    public final PendingResult addObserverOnExecutor(Executor executor, TaskObserver listener) {
        addListenerInternal(new ListenerEntry(executor, listener));
        return this;
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final Object getResult() {
        Object result;
        synchronized (lock) {
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            result = this.result;
        }
        return result;
    }

    @Override
    public final Object getResultOrThrow() {
        Object result;
        synchronized (lock) {
            if (ApiException.class.isInstance(exception)) {
                // ApiException is checked; it is rethrown without being declared.
                throw PendingResult.<RuntimeException>rethrow(ApiException.class.cast(exception));
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            result = this.result;
        }
        return result;
    }

    @Override
    public final boolean isSuccessful() {
        boolean done;
        synchronized (lock) {
            // False while pending, and false after cancellation or failure.
            done = this.isDone && !this.isCancelled && this.exception == null;
        }
        return done;
    }

    public final void cancel() {
        synchronized (lock) {
            if (isDone) {
                return;
            }
            isDone = true;
            isCancelled = true;
            // Wakes any thread waiting on lock. Listeners are then dispatched while the lock is
            // still held.
            lock.notifyAll();
            notifyListeners();
        }
    }

    public final void addListenerInternal(ListenerEntry listener) {
        boolean currentlyDone;
        synchronized (lock) {
            // The inner synchronized re-enters the same monitor; this has no effect, since Java
            // monitors are reentrant.
            synchronized (lock) {
                currentlyDone = isDone;
            }
            if (!currentlyDone) {
                listeners.add(listener);
            }
        }
        // Dispatches outside the lock. The done check and the decision not to queue happened under
        // the lock, so the listener cannot also be dispatched by notifyListeners.
        if (currentlyDone) {
            listener.dispatch(this);
        }
    }

    public final void setException(Exception exception) {
        synchronized (lock) {
            if (isDone) {
                return;
            }
            isDone = true;
            this.exception = exception;
            lock.notifyAll();
            notifyListeners();
        }
    }

    public final void setResult(Object result) {
        synchronized (lock) {
            if (isDone) {
                return;
            }
            isDone = true;
            this.result = result;
            lock.notifyAll();
            notifyListeners();
        }
    }

    public final void notifyListeners() {
        synchronized (lock) {
            // Runs only once, from whichever completion call first set isDone.
            ArrayList<ListenerEntry> currentListeners = listeners;
            int size = currentListeners.size();
            for (int i = 0; i < size; i++) {
                try {
                    ((ListenerEntry) currentListeners.get(i)).dispatch(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            listeners = null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
