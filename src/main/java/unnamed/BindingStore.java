/*
 * Keeps card bindings as a string set in SharedPreferences under the key BINDINGS. getBindings
 * turns each stored string back into an object through IndexedFunction(20), and saveBindings does
 * the reverse through IndexedFunction(19). The Repository operations do no work when called; they
 * return MultiSourceObservable objects around a dispatcher or consumer that holds this store and
 * the argument.
 */
package unnamed;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.payment.CardBinding;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class BindingStore implements Repository {
    public static final com.google.gson.Gson gson = new com.google.gson.Gson();

    public SharedPreferences prefs;

    @Override
    public final Completable insert(Object value) {
        CardBinding binding = (CardBinding) value;
        TaskDispatcher dispatcher = new TaskDispatcher(8, this, binding);
        return new MultiSourceObservable(2, dispatcher);
    }

    public final List getBindings() {
        // A missing key yields the empty default set, so the result is an empty list rather than
        // null. The list order follows set iteration and is not defined.
        Set stored = prefs.getStringSet("BINDINGS", new HashSet());
        return (List) stored.stream().map(new IndexedFunction(20)).collect(Collectors.toList());
    }

    public final void saveBindings(List bindings) {
        // Collecting into a set means bindings that map to equal strings are stored only once.
        Set serialized = (Set) bindings.stream().map(new IndexedFunction(19)).collect(Collectors.toSet());
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putStringSet("BINDINGS", serialized).apply();
    }

    @Override
    public final Completable delete() {
        ErrorConsumer consumer = new ErrorConsumer(20, this);
        return new MultiSourceObservable(2, consumer);
    }

    @Override
    public final Completable deleteById(Object value) {
        String id = (String) value;
        TaskDispatcher dispatcher = new TaskDispatcher(7, this, id);
        return new MultiSourceObservable(2, dispatcher);
    }

    @Override
    public final Observable get() {
        IndexedCallable callable = new IndexedCallable(2, this);
        // The callable runs on each subscription, so get() reads the preferences when subscribed,
        // not when get() is called.
        return new ObservableFromCallable(callable);
    }

    @Override
    public final Completable update(Object value) {
        List bindings = (List) value;
        TaskDispatcher dispatcher = new TaskDispatcher(9, this, bindings);
        return new MultiSourceObservable(2, dispatcher);
    }
}
