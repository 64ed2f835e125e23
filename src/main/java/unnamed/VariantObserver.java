package unnamed;

import io.reactivex.Notification;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.EmptyComponent;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's plain pass-through observers of four Observable operators, by kind: 0 onTerminateDetach
 * (DetachObserver: drops both references when it ends or is disposed), 1 hide (HideDisposable),
 * 2 ignoreElements (IgnoreObservable: only the end goes on), 3 materialize (each event goes on as
 * a Notification, the end followed by completion).
 */
public final class VariantObserver implements Observer, Disposable {
    public final int kind;
    public Observer downstream;
    public Disposable upstream;

    public VariantObserver() {
        this.kind = 0;
    }

    public VariantObserver(int kind, Observer downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object item) {
        if (kind == 3) {
            downstream.onNext(Notification.createOnNext(item));
        } else if (kind != 2) {
            downstream.onNext(item);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (kind == 3) {
            downstream.onNext(Notification.createOnError(e));
            downstream.onComplete();
        } else {
            detach().onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (kind == 3) {
            downstream.onNext(Notification.createOnComplete());
        }
        detach().onComplete();
    }

    @Override
    public void dispose() {
        Disposable d = upstream;
        detach();
        d.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    /** Returns the downstream; kind 0 lets go of it and of the upstream first. */
    private Observer detach() {
        Observer observer = downstream;
        if (kind == 0) {
            upstream = EmptyComponent.INSTANCE;
            downstream = EmptyComponent.asObserver();
        }
        return observer;
    }
}
