/*
 * Singleton comparator ordering values by their own compareTo; values that are not Comparable
 * throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public enum NaturalOrderComparator implements Comparator {
    INSTANCE;

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
