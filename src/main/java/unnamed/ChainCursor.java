package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A layout in the tree: its chain of nodes (head), the layout above it and those below it. */
public final class ChainCursor {
    public final Link head;
    public final ChainCursor parent;
    public final List children = new ArrayList();

    public ChainCursor(Link head, ChainCursor parent) {
        this.head = head;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** The layout above this one, or null at the root. */
    public ChainCursor next() {
        return parent;
    }
}
