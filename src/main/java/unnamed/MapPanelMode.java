package unnamed;

/** One of the suggestion panel's display modes (Map mode). */
public final class MapPanelMode {
    public static final MapPanelMode INSTANCE = new MapPanelMode();

    private MapPanelMode() {
    }

    @Override
    public String toString() {
        return "MapPanelMode";
    }
}
