/*
 * Kotlin one-argument function whose mode picks the test: modes 0 and 1 both return whether the
 * held collection contains the argument.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Collection collection;

    public CollectionPredicate(int i, Collection collection2) {
        mode = i;
        collection = collection2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        switch (mode) {
            case 0:
                contains = collection.contains(obj);
                break;
            case 1:
                contains = collection.contains(obj);
                break;
            default:
                // Other modes cast the argument to a List, keep only the elements found in the
                // collection, and return whether the list changed.
                contains = ((List) obj).retainAll(collection);
                break;
        }
        return contains;
    }
}
