package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

/**
 * RxJava's BufferBoundaryObserver of Observable.buffer(openings, closingIndicator, bufferSupplier):
 * once subscribed to upstream it hands the items on through a subject to RxJava's public buffer
 * operator, and passes the buffers and the end of the stream downstream.
 */
public final class BufferBoundaryObserver implements Observer, Disposable {
    public final Observer downstream;
    public final ObservableSource bufferOpen;
    public final Function bufferClose;
    public final Callable bufferSupplier;
    public final PublishSubject items = PublishSubject.create();
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();
    public final AtomicReference<Disposable> buffers = new AtomicReference<>();

    public BufferBoundaryObserver(Observer downstream, ObservableSource bufferOpen, Function bufferClose, Callable bufferSupplier) {
        this.downstream = downstream;
        this.bufferOpen = bufferOpen;
        this.bufferClose = bufferClose;
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(upstream, d)) {
            items.buffer(bufferOpen, bufferClose, bufferSupplier).subscribe(new Observer() {
                @Override
                public void onSubscribe(Disposable b) {
                    DisposableHelper.setOnce(buffers, b);
                }

                @Override
                public void onNext(Object buffer) {
                    downstream.onNext(buffer);
                }

                @Override
                public void onError(Throwable e) {
                    DisposableHelper.dispose(upstream);
                    downstream.onError(e);
                }

                @Override
                public void onComplete() {
                    DisposableHelper.dispose(upstream);
                    downstream.onComplete();
                }
            });
        }
    }

    @Override
    public void onNext(Object t) {
        items.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        items.onError(e);
    }

    @Override
    public void onComplete() {
        items.onComplete();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
        DisposableHelper.dispose(buffers);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(upstream.get());
    }
}
