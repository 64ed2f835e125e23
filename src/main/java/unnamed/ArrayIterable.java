/*
 * Shows an array as an AbstractCollection whose size, iteration and toArray all read that same
 * array.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** An array seen as a read-only collection. */
public final class ArrayIterable extends AbstractCollection {
    public final Object[] values;

    public ArrayIterable(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    public ArrayIterable(int kind, Object[] values) {
        this(values, false);
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        // Copies into an Object[] even when values has a narrower runtime type, so the result
        // accepts any element.
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
