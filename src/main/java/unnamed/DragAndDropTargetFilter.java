package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Traversal visitor. Mode 0 offers the start of a drag session to each drop target and registers
 * those that accept it in node's targets. Mode 1 clears the result and stops at the first active entry.
 */
public final class DragAndDropTargetFilter extends Lambda implements Function1 {
    public final int mode;
    public final BooleanHolder resultRef;
    public ObjectWrapper source;
    public DragDropNode node;

    public DragAndDropTargetFilter(BooleanHolder resultRef) {
        super(1);
        this.mode = 1;
        this.resultRef = resultRef;
    }

    /**
     * source is the drag's start event; node (the root) holds the targets the accepting nodes join.
     */
    public DragAndDropTargetFilter(ObjectWrapper source, DragDropNode node, BooleanHolder resultRef) {
        super(1);
        this.mode = 0;
        this.resultRef = resultRef;
        this.source = source;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                DragDropNode dragAndDropNode = (DragDropNode) obj;
                TraversalAction traversalState = TraversalAction.ContinueTraversal;
                if (dragAndDropNode.isDropTarget) {
                    if (dragAndDropNode.selfReference != null) {
                        StateChecks.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    // The node's target for this session, or null when it declines the drag.
                    dragAndDropNode.selfReference = dragAndDropNode.onDragAndDropStart.invoke(this.source);
                    boolean accepted = dragAndDropNode.selfReference != null;
                    if (accepted) {
                        this.node.targets.add(dragAndDropNode);
                    }
                    this.resultRef.value = this.resultRef.value || accepted;
                } else {
                    // Nodes that are not drop targets have their subtree skipped.
                    traversalState = TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                return traversalState;
            }
            default: {
                // The first active entry sets the flag to false and ends the traversal.
                if (((DragTargetEntry) obj).active) {
                    this.resultRef.value = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
            }
        }
    }
}
