package unnamed;

/**
 * A node of the drag-and-drop tree. Only the members that the drag-start traversal uses so far:
 * whether the node takes drops, the target it holds for the current session, what gives that target
 * from the drag's start event, and (the root's) the targets that accepted the current drag.
 */
public class DragDropNode {
    public boolean isDropTarget;
    public Object selfReference;
    /** The node's target for a drag, from the drag's start event; null when the node declines it. */
    public kotlin.jvm.functions.Function1 onDragAndDropStart;
    /** The root's: the nodes that accepted the current drag (its controller's targets). */
    public java.util.Collection targets;
}
