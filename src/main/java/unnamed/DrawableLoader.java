package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Static helpers of the UI nodes. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    /** The value of local where node sits in the composition. */
    public static Object currentValue(Object node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, (CompositionLocal) local);
    }
}
