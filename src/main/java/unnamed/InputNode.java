package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Compose foundation's internal legacy text-input node, written small: only the state that holds its
 * layout coordinates, which LocalToScreenTransform reads.
 */
public abstract class InputNode {
    public MutableState coordinatesHolder;
}
