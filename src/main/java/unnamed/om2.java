/*
 * A list with no elements: size is 0 and every get throws, while AbstractList supplies the rest,
 * so iteration ends at once and add throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty, read-only list (a). */
public final class om2 extends AbstractList implements RandomAccess, Serializable {
    public static final om2 a = new om2();

    private om2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
