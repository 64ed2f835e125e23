/*
 * Set view whose contains asks the map for a non-null value, while iteration, asList and array
 * copying delegate to the list. size reads the map's size field, and the view reports itself as
 * partial.
 */
package unnamed;

public final class KeySetView extends ImmutableSetBase {
    public final transient BinderFactory map;

    public final transient ImmutableListBase list;

    @Override
    public final ImmutableCollection asList() {
        return this.list;
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.get(object) != null;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final AbstractIndexedCollection listIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Requires map to be an ArrayBackedMap; any other BinderFactory throws ClassCastException
        // here.
        return ((ArrayBackedMap) this.map).size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    public KeySetView(BinderFactory map, ImmutableListBase list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(int n, Object[] objectArray) {
        return this.list.copyIntoArray(n, objectArray);
    }
}
