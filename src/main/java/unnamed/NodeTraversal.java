package unnamed;

/** Helpers of the walks over the node tree. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The layout whose chain holds the node. */
    public static ChainCursor chainOf(NodeOwner node) {
        return ((Node) node).nodeState.layout;
    }

    /** Takes the last pushed node, or null when there is none. */
    public static Node pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (Node) stack.removeAt(stack.size - 1);
    }

    /** Pushes the first node of each layout below the node's layout. */
    public static void push(NodeStack stack, Node node) {
        ChainCursor layout = node.layout;
        if (layout == null) {
            return;
        }
        for (Object child : layout.children) {
            stack.push(((ChainCursor) child).head.headNode);
        }
    }
}
