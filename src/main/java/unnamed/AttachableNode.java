package unnamed;

/** A node of the UI tree that is attached to its tree or not; node is the node itself. */
public class AttachableNode implements NodeHandle {
    public final AttachableNode node = this;
    public boolean isAttached;
}
