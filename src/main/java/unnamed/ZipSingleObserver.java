/*
 * Holds the subscription of one Single.zip source and passes that source's success or error to the
 * shared parent, tagged with its index. The parent can then place the value in the index's slot or
 * fail the whole zip.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's internal observer of one source of Single.zip; reports to its CombiningDisposable
 * under its index.
 */
public final class ZipSingleObserver extends AtomicReference<Disposable> implements SingleObserver {
    private static final long serialVersionUID = 3323743579927613702L;
    public final CombiningDisposable parent;
    public final int index;

    public ZipSingleObserver(CombiningDisposable parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps the first subscription only. A later one is disposed, and so is one that
        // arrives after dispose.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        // The parent takes the value before the index, while innerError takes the index first.
        parent.innerSuccess(value, index);
    }

    @Override
    public void onError(Throwable e) {
        parent.innerError(index, e);
    }
}
