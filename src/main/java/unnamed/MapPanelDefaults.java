package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The suggestion panel's defaults: no list padding when no map viewport is given. */
public final class MapPanelDefaults {
    public static final PaddingValues contentPadding = ComposeDp.paddingValues(0.0F);

    private MapPanelDefaults() {
    }
}
