package unnamed;

/** A node of the layout tree; attached while it has an owner. depth is its distance from the root. */
public class TreeNode {
    public Object owner;
    public int depth;

    public boolean isAttached() {
        return owner != null;
    }
}
