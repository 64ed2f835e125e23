package unnamed;

/** Something that stands for a node of a UI tree (a Node, or a node that delegates to one). */
public interface NodeOwner {
}
