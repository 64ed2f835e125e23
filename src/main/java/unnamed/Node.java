package unnamed;

/**
 * A node of a layout's chain of modifier nodes. nodeState is the node that holds the state (the
 * node itself unless it delegates), parent the node before it and sibling the one after it in the
 * chain; kindFlags says what kinds of node it is, aggregateFlags those of it and the nodes after
 * it; layout is the layout the chain belongs to.
 */
public class Node implements NodeOwner {
    public Node nodeState = this;
    public boolean attached;
    public Node parent;
    public Node sibling;
    public int kindFlags;
    public int aggregateFlags;
    public ChainCursor layout;
}
