package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

/**
 * Waits for the first item of an Observable (the only kind its callers create, 1): blockingGet
 * blocks until an item, an error or completion arrives. The first item disposes the upstream.
 */
public final class BlockingFirstObserver extends CountDownLatch implements Observer, Disposable {
    public final int kind;
    public Object value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean cancelled;

    public BlockingFirstObserver(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        if (cancelled) {
            d.dispose();
        }
    }

    @Override
    public void onNext(Object t) {
        if (value == null) {
            value = t;
            upstream.dispose();
            countDown();
        }
    }

    @Override
    public void onError(Throwable t) {
        if (value == null) {
            error = t;
        }
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }

    @Override
    public void dispose() {
        cancelled = true;
        Disposable d = upstream;
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    /** The first item; an error is rethrown, and completion without items gives null. */
    public Object blockingGet() {
        if (getCount() != 0) {
            try {
                await();
            } catch (InterruptedException ex) {
                dispose();
                throw new RuntimeException(ex);
            }
        }
        Throwable e = error;
        if (e != null) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
        return value;
    }
}
