package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * A subject that keeps the latest value it was given and hands it to each new observer first
 * (RxJava's BehaviorSubject does the work).
 */
public class ListSource extends Subject {
    public final BehaviorSubject subject = BehaviorSubject.create();

    @Override
    protected void subscribeActual(Observer observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return subject.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return subject.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return subject.getThrowable();
    }

    /** A source that starts with the given value. */
    public static ListSource withValue(Object value) {
        ListSource source = new ListSource();
        source.onNext(value);
        return source;
    }

    public static ListSource of(Object value) {
        return withValue(value);
    }

    public Object get() {
        return subject.getValue();
    }

    /** The latest value, as BehaviorSubject's getValue gives it. */
    public Object getValue() {
        return get();
    }
}
