/*
 * Immutable value holding a geographic point and whether it is selected.
 */
package unnamed;

public final class MapPointState {

    public final GeoPoint point;
    public final boolean selected;

    public MapPointState(GeoPoint point, boolean selected) {
        this.point = point;
        this.selected = selected;
    }
}
