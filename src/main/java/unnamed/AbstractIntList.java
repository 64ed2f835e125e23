/*
 * Random-access collection base whose subclasses must implement ensureCapacity and removal by
 * index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIntList extends AbstractCollectionBase implements RandomAccess, ListMarker {
    public abstract void ensureCapacity(int minCapacity);

    public abstract void removeAt(int index);
}
