/*
 * One-argument callbacks that store a node in a shared ValueHolder, with kind choosing the rule.
 * Kind 0 stores every FocusTarget, so the last one wins. Kind 1 keeps the first active TreeNode.
 * Any other kind stores an attached node and returns FALSE, the only path that returns FALSE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ResultCaptureFunction extends Lambda implements UnaryFunction {
    public final int kind;
    public final ValueHolder holder;

    public ResultCaptureFunction(int i, ValueHolder holder) {
        super(1);
        kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ValueHolder holder = this.holder;
        switch (kind) {
            case 0:
                holder.value = (FocusTarget) obj;
                return Boolean.TRUE;
            case 1:
                TreeNode node = (TreeNode) obj;
                Object current = holder.value;
                // Once a node is held, later active nodes are ignored, so the first one stays.
                if (current == null && node.active) {
                    holder.value = node;
                }
                return Boolean.TRUE;
            default:
                TraversableNode candidate = (TraversableNode) obj;
                // Unattached candidates are skipped with TRUE; the first attached one is stored
                // and FALSE is returned.
                if (((ModifierNode) candidate).node.attached) {
                    holder.value = candidate;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
