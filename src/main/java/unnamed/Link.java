package unnamed;

/** A layout's chain of nodes: its first node and its last (tail) node. */
public final class Link {
    public final Node headNode;
    public final hy7 parentNode;

    public Link(Node headNode, hy7 parentNode) {
        this.headNode = headNode;
        this.parentNode = parentNode;
    }
}
