package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.UnicastSubject;

/**
 * RxJava's internal observer of concatMap that stops at the first error: it hands the upstream's
 * items, through a UnicastSubject, on to RxJava's concatMap, which maps each to a source and runs
 * them one after another into the downstream. Disposing the downstream disposes the upstream.
 */
public final class lg5 implements Observer {
    public final Observer downstream;
    public final Function mapper;
    public final int bufferSize;
    public UnicastSubject<Object> items;

    public lg5(Observer downstream, Function mapper, int bufferSize) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
    }

    @Override
    public void onSubscribe(Disposable d) {
        items = UnicastSubject.create(bufferSize, d::dispose);
        items.concatMap(mapper, bufferSize).subscribe(downstream);
    }

    @Override
    public void onNext(Object t) {
        items.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        items.onError(t);
    }

    @Override
    public void onComplete() {
        items.onComplete();
    }
}
