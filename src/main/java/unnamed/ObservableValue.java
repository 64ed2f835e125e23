/*
 * Keeps a value as an Optional in a BehaviorSubject, so observers get the latest value at once and
 * every change after it; a FieldAccessor store can mirror the value. update and clear push to the
 * subject first. They then return the store's write or delete, or an already completed Completable
 * when there is no store. Both are synchronized, so a push and its store call are not interleaved
 * with another thread's. put, save, remove and get just forward to the matching method.
 */
package unnamed;

import io.reactivex.Completable;

import java.util.Optional;
import io.reactivex.subjects.BehaviorSubject;

public class ObservableValue<T> {
    public final FieldAccessor store;
    public final BehaviorSubject subject;

    public ObservableValue(ListBuilder builder) {
        store = (FieldAccessor) builder.store;
        // A null builder value starts the subject at Optional.empty().
        subject = BehaviorSubject.createDefault(Optional.ofNullable(builder.value));
    }

    public final Optional<T> getValue() {
        return (Optional<T>) subject.getValue();
    }

    public final void push(Object value) {
        subject.onNext(Optional.ofNullable(value));
    }

    public final synchronized Completable update(Object value) {
        push(value);
        if (store != null) {
            return store.update(value);
        }

        return Completable.complete();
    }

    public final synchronized Completable clear() {
        push(null);
        if (store != null) {
            return store.delete();
        }

        return Completable.complete();

    }

    public final Completable put(Object value) {
        return update(value);
    }

    public final Completable remove() {
        return clear();
    }

    /** Reads the saved value from the store again and pushes it; without a store nothing changes. */
    public final Completable reload() {
        if (store == null) {
            return Completable.complete();
        }
        return store.get().firstElement().doOnSuccess(this::push).ignoreElement();
    }

    public final Optional get() {
        return getValue();
    }

    public final Completable save(Object value) {
        return update(value);
    }

    /** The value (as an Optional) now and after each change. */
    public final io.reactivex.Observable observeChanges() {
        return subject;
    }
}
