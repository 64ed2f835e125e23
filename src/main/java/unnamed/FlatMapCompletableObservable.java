package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * RxJava's flatMapCompletable as an Observable (what ObservableSourceAdapter hands on as its
 * source): it emits no items, only the completion or error of the merged Completables.
 */
public final class FlatMapCompletableObservable extends Observable {
    public final Observable source;
    public final Function mapper;
    public final boolean delayError;

    public FlatMapCompletableObservable(Observable source, Function mapper, boolean delayError) {
        this.source = source;
        this.mapper = mapper;
        this.delayError = delayError;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Completable.wrap(merged -> source.subscribe(new MergeCoordinator(merged, mapper, delayError)))
                .toObservable().subscribe(observer);
    }
}
