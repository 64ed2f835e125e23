package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** What the suggestion panel leaves visible: the map's bounds and the list's content padding. */
public final class MapViewport {
    public final ViewportBounds bounds;
    public final PaddingValues padding;

    public MapViewport(ViewportBounds bounds, PaddingValues padding) {
        this.bounds = bounds;
        this.padding = padding;
    }
}
