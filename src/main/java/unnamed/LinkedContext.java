package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Coordinates that sit inside another set of coordinates of the same node chain: outer is the one
 * that wraps them, null at the outermost (Maps.getRootNode follows it up).
 */
public abstract class LinkedContext implements LayoutCoordinates {
    public LinkedContext outer;
}
