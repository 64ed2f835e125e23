package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

// Base for map-like views that lazily build and cache a map representation
// and compare, hash and print by that map.
public abstract class AbstractMapView {
    // Cached set, values collection, and map.
    public transient Set entries;
    public transient Collection values;
    public transient Map map;

    public AbstractMapView() {}

    // Builds this view's set.
    public abstract Set createEntrySet();

    // Builds this view's map representation on demand.
    public abstract Map createMap();

    // Returns the map, creating and caching it on first access.
    public Map getMap() {
        // Not synchronized, so concurrent first calls may each build a map and the last write is
        // kept.
        Map result = this.map;
        if (result == null) {
            result = createMap();
            this.map = result;
        }
        return result;
    }

    /**
     * Only other AbstractMapView instances can be equal, compared by their maps; the call builds
     * either map that is not cached yet.
     */
    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else if (other instanceof AbstractMapView) {
            AbstractMapView otherView = (AbstractMapView) other;
            result = getMap().equals(otherView.getMap());
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final String toString() {
        return getMap().toString();
    }

    @Override
    public final int hashCode() {
        return getMap().hashCode();
    }

    /**
     * The int argument is ignored, and all caches start null as with the no-argument constructor.
     */
    public AbstractMapView(int i) {}
}
