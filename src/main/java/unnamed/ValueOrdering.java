package unnamed;

import java.util.Comparator;

/** A comparator of Comparable values, in natural or in reverse order. */
public final class ValueOrdering implements Comparator {
    public final boolean reversed;

    public ValueOrdering(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = ((Comparable) a).compareTo(b);
        return reversed ? -result : result;
    }

    public ValueOrdering inverse() {
        return new ValueOrdering(!reversed);
    }
}
