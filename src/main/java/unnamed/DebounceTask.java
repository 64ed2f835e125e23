package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * One pending item of a TimeoutDebounceSubscriber; the reference holds its timer. When it runs,
 * the item goes downstream only if no newer item has come since.
 */
public final class DebounceTask extends AtomicReference<Disposable> implements Runnable, Disposable {
    private static final long serialVersionUID = 6812032969491025141L;
    public final Object value;
    public final long index;
    public final TimeoutDebounceSubscriber parent;
    public final AtomicBoolean once = new AtomicBoolean();

    public DebounceTask(Object value, long index, TimeoutDebounceSubscriber parent) {
        this.value = value;
        this.index = index;
        this.parent = parent;
    }

    @Override
    public void run() {
        if (once.compareAndSet(false, true)) {
            if (index == parent.sequenceNumber) {
                parent.downstream.onNext(value);
                dispose();
            }
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
