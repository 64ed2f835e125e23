package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** A themed modifier node whose colour comes from colorProducer, else from the theme's locals. */
public class SwitchAnimator extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public final ColorSource colorProducer;

    public SwitchAnimator(ColorSource colorProducer) {
        this.colorProducer = colorProducer;
    }
}
