/*
 * Default save and remove return a Completable that fails with Need override, so accessors used
 * for either must override it.
 */
package unnamed;

import io.reactivex.Completable;

public interface FieldAccessorDefaults extends FieldAccessor {
    default Completable save(Object obj) {
        return Completable.error(new Throwable("Need override"));
    }

    default Completable remove(Object obj) {
        return Completable.error(new Throwable("Need override"));
    }
}
