package unnamed;

/** A node that delegates to other nodes; childHead is the first of them, linked by sibling. */
public class h42 extends Node {
    public Node childHead;
}
