/*
 * Routes platform drag events through a tree of drop nodes rooted at rootNode. The root and the
 * controller hold the same NodeSet instance. After the start traversal every node in that set
 * receives onStarted, and the set is emptied when the drag ends. A drag start runs a filter on the
 * root, and on its descendants only if the root asks to continue, then returns whether any node
 * accepted. Location, enter, exit and drop go straight to the root.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

public final class DragAndDropController implements View.OnDragListener, DragAndDropHandler {

    public final DragDropNode rootNode;

    public final NodeSet targets;
    public final AndroidDragAndDropManager$modifier$1 modifier;

    public DragAndDropController() {
        DragDropNode node = new DragDropNode();
        node.size = 0L;
        this.rootNode = node;
        this.targets = new NodeSet(0);
        node.targets = this.targets;
        this.modifier = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        ObjectWrapper wrapper = new ObjectWrapper(16, dragEvent);

        int action = dragEvent.getAction();

        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;

        NodeSet set = this.targets;
        DragDropNode root = this.rootNode;
        switch (action) {
            // Action 1 is DragEvent.ACTION_DRAG_STARTED, and its return value tells the platform
            // whether this view wants further events for the drag.
            case 1: {
                BooleanHolder accepted = new BooleanHolder();

                DragAndDropTargetFilter filter = new DragAndDropTargetFilter(wrapper, root, accepted);

                if (filter.invoke(root) == continueTraversal) {
                    MiscUtils.traverseDescendants(root, filter);
                }

                boolean result = accepted.value;

                set.getClass();

                NodeSetIterator iterator = new NodeSetIterator(set);

                while (iterator.hasNext()) {
                    ((DragDropNode) iterator.next()).onStarted();
                }
                return result;
            }
            case 2:
                root.onMoved(wrapper);
                return false;
            case 3:
                return root.onDrop();
            // Action 4, drag ended, visits the tree first and then empties the set, so the next
            // drag starts with no targets.
            case 4: {
                DragEndVisitor visitor = new DragEndVisitor(14, wrapper);
                if (visitor.invoke(root) == continueTraversal) {
                    MiscUtils.traverseDescendants(root, visitor);
                }
                set.clear();
                return false;
            }
            case 5:
                root.onEntered();
                return false;
            case 6:
                root.onExited();
                return false;
            default:
                return false;
        }
    }
}
