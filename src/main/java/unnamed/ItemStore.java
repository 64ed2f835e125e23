package unnamed;

import io.reactivex.Completable;

/**
 * A stored list of items (the basket): besides reading, replacing and clearing the whole list,
 * one item is added or removed by its key.
 */
public interface ItemStore extends FieldAccessor {
    Completable add(Object item);

    Completable findItem(Object key);
}
