package unnamed;

/** A marker that the suggestion panel puts on the map, drawn with its appearance. */
public final class MapMarker {
    public final MarkerStyle appearance;

    public MapMarker(MarkerStyle appearance) {
        this.appearance = appearance;
    }
}
