package unnamed;

/**
 * A node of the drag-and-drop tree. Only the members that the drag-start traversal uses so far:
 * whether the node takes drops, and the target it holds for the current session.
 */
public class DragDropNode {
    public boolean isDropTarget;
    public Object selfReference;
}
