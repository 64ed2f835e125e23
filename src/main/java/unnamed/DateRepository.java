package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A store of a list of items (categories, products, addresses, delivery types ...) that keeps the
 * latest list and hands it to its observers. Items are told apart by the key that keyOf gives:
 * saving an item whose key is already held replaces that item in place.
 */
public final class DateRepository {
    /** The list, as an Optional, now and after each change. */
    public final BehaviorSubject subject;
    public final Function keyOf;

    public DateRepository(List items, Function keyOf) {
        this.keyOf = keyOf;
        this.subject = BehaviorSubject.createDefault(Optional.of(new ArrayList(items != null ? items : new ArrayList())));
    }

    /** Where saved items are also written (a database-kept list), or null. */
    public FieldAccessor store;

    /** A repository that starts empty and writes what is saved through to the store. */
    public DateRepository(FieldAccessor store, Function keyOf) {
        this(new ArrayList(), keyOf);
        this.store = store;
    }

    /** A repository with the items and key function that the builder holds. */
    public DateRepository(ServiceBuilder builder) {
        this(builder.items, builder.factory::apply);
    }

    /** The items held now. */
    public final List getAll() {
        return (List) ((Optional) subject.getValue()).get();
    }

    public final List getItems() {
        return getAll();
    }

    public final List getList() {
        return getAll();
    }

    public final Observable observeList() {
        return observeAll();
    }

    public final List getCached() {
        return getAll();
    }

    /** The list now and after each change. */
    public final Observable observeAll() {
        return subject.map(value -> ((Optional) value).get());
    }

    public final Observable getSource() {
        return observeAll();
    }

    /** Replaces the whole list. */
    public final synchronized Completable update(Object items) {
        subject.onNext(Optional.of(new ArrayList((List) items)));
        return Completable.complete();
    }

    /** Replaces the whole list with what the operation makes of it. */
    public final void apply(io.reactivex.functions.Function<List, List> operation) {
        try {
            update(operation.apply(getAll()));
        } catch (Exception e) {
            throw io.reactivex.exceptions.Exceptions.propagate(e);
        }
    }

    public final Completable put(Object items) {
        return update(items);
    }

    /** Adds the items when subscribed; one with a key already held replaces the held one. */
    public final Completable saveAll(List items) {
        return Completable.fromAction(() -> {
            synchronized (this) {
                LinkedHashMap byKey = new LinkedHashMap();
                for (Object item : getAll()) {
                    byKey.put(keyOf.apply(item), item);
                }
                for (Object item : items) {
                    byKey.put(keyOf.apply(item), item);
                }
                subject.onNext(Optional.of(new ArrayList(byKey.values())));
            }
        }).andThen(Completable.defer(() -> store == null ? Completable.complete() : store.update(getAll())));
    }

    public final Completable convert(List items) {
        return saveAll(items);
    }

    /** Hands the held list to the observers again when subscribed. */
    public final Completable reload() {
        return Completable.fromAction(() -> subject.onNext(Optional.of(getAll())));
    }

    public final Completable getDates() {
        return reload();
    }
}
