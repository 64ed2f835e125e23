package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * The read-only set of the collection library that the app carries (as ItemList2 is its read-only
 * list). Equality and hash code are those of any set.
 */
public abstract class ImmutableSetBase extends AbstractSet {

    /** A read-only set of the given elements, in the order first given, without duplicates. */
    public static ImmutableSetBase of(Object... elements) {
        final Object[] distinct = new LinkedHashSet<Object>(Arrays.asList(elements)).toArray();
        return new ImmutableSetBase() {
            @Override
            public Iterator iterator() {
                return Collections.unmodifiableList(Arrays.asList(distinct)).iterator();
            }

            @Override
            public int size() {
                return distinct.length;
            }
        };
    }
}
