package unnamed;

import io.reactivex.Completable;

/**
 * A store of a list of values: besides reading, replacing and clearing the whole list, it adds one
 * value and removes one by its id.
 */
public interface Repository extends FieldAccessor {
    Completable insert(Object value);

    Completable deleteById(Object value);
}
