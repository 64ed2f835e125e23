/*
 * Supplies two callbacks for a ClickableNode, chosen by mode. Mode 0 re-reads the indication
 * provider from the node's composition local, requires it to be an IndicationNodeProvider and
 * stores it as the node's indicationFactory. When it replaces a different factory, mode 0 also
 * tears down and rebuilds the node's indication delegate, then returns Unit. Any other mode runs
 * the node's onClick callback and returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableAction implements Factory {
    public final int mode;
    public final ClickableNode node;

    public ClickableAction(ClickableNode node, int mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ClickableNode node = this.node;
        switch (mode) {
            case 0: {
                IndicationProvider wq = (IndicationProvider) DrawableLoader.readLocal(node, androidx.compose.foundation.c.a);
                // Only node-based providers are accepted. For any other provider,
                // RequirementErrors.raise is called with a message that embeds the provider's
                // toString, and the cast to IndicationNodeProvider below depends on this check.
                if (!(wq instanceof IndicationNodeProvider)) {
                    RequirementErrors.raise("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. You can also use ComposeFoundationFlags.isNonComposedClickableEnabled to temporarily opt-out; note that this flag will be removed in a future release and is only intended to be a temporary migration aid. The Indication instance provided here was: " + wq);
                }
                // The old factory is captured before it is overwritten so the two can be compared;
                // a null old factory skips the rebuild entirely.
                IndicationNodeProvider y = node.indicationFactory;
                IndicationNodeProvider ar = (IndicationNodeProvider) wq;
                node.indicationFactory = ar;
                if (y != null && !ErrorPlugins.areEqual(ar, y)) {
                    NodeDelegate g = node.indicationNode;
                    // The rebuild happens when a delegate exists or when the node is not attached;
                    // an attached node with no delegate only gets the new stored factory.
                    if (g != null || !node.attached) {
                        if (g != null) {
                            node.undelegate(g);
                        }
                        node.indicationNode = null;
                        // initIndication runs after indicationNode has been cleared, so it starts
                        // from a node with no indication delegate.
                        node.initIndication();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                node.onClick.invoke();
                return Boolean.TRUE;
            }
        }
    }
}
