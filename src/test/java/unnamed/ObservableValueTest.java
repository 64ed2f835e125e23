/*
 * Exercises ObservableValue built from a ListBuilder. The builder's value is the starting value,
 * and its store, when one is set, receives each update.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import org.junit.Test;

/** A repository's observed value: what subscribers see and what reaches its store. */
public class ObservableValueTest {

    @Test
    public void updateAndClearReachSubscribersAndTheStore() {
        List<Object> stored = new ArrayList<>();
        ListBuilder builder = new ListBuilder();
        builder.value = "Moscow";
        // Backs the store with a plain list: get replays the list and update appends to it.
        builder.store = new FieldAccessor() {
            @Override public Observable get() { return Observable.fromIterable(stored); }
            @Override public Completable update(Object value) { return Completable.fromAction(() -> stored.add(value)); }
        };
        ObservableValue city = new ObservableValue(builder);
        assertEquals(Optional.of("Moscow"), city.getValue());

        // The store's Completable runs only when subscribed, so the list is filled only once
        // blockingAwait has run.
        city.update("Kazan").blockingAwait();
        assertEquals(Optional.of("Kazan"), city.getValue());
        assertEquals(List.of("Kazan"), stored);

        // A store without its own delete fails the clear, but subscribers already see nothing.
        Throwable error = city.clear().blockingGet();
        assertEquals("Need override", error.getMessage());
        assertFalse(city.getValue().isPresent());
    }

    @Test
    public void withoutStoreUpdateCompletesAtOnce() {
        ObservableValue items = new ObservableValue(new ListBuilder());
        assertFalse(items.getValue().isPresent());
        // A null from blockingGet means the update completed without error.
        assertEquals(null, items.update(List.of(1)).blockingGet());
        assertEquals(Optional.of(List.of(1)), items.getValue());
    }
}
