package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * The store behind an ObservableValue: reads the saved value, writes it and deletes it.
 */
public interface FieldAccessor {
    Observable get();

    Completable update(Object value);

    default Completable delete() {
        return Completable.error(new Throwable("Need override"));
    }
}
