package unnamed;

import java.util.Comparator;

/** Orders layout nodes by depth, shallow ones first; nodes of one depth by identity. */
public final class NodeOrdering {
    public static final Comparator<TreeNode> comparator = (first, second) -> {
        int byDepth = Integer.compare(first.depth, second.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    };

    private NodeOrdering() {
    }
}
