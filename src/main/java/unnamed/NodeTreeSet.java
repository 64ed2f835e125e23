package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** The layout nodes waiting for a pass, sorted by depth. */
public final class NodeTreeSet extends TreeSet<TreeNode> {
    public NodeTreeSet(Comparator<TreeNode> comparator) {
        super(comparator);
    }
}
