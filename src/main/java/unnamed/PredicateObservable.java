package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

/**
 * Observable.all (kind 0) and Observable.any (kind 1) as Observables: each subscriber gets a
 * PredicateObserver of the same kind on the source.
 */
public final class PredicateObservable extends Observable {
    public final Observable source;
    public final Predicate predicate;
    public final int kind;

    public PredicateObservable(Observable source, Predicate predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        this.source.subscribe(new PredicateObserver(observer, this.predicate, this.kind));
    }
}
