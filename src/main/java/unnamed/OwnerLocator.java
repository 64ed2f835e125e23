package unnamed;

import android.view.ViewParent;

/** Finds the view that owns the composition a node belongs to. */
public final class OwnerLocator {
    private OwnerLocator() {
    }

    /** The nearest ServiceOwner above the node's embedded view. */
    public static Object findOwner(FocusHost host) {
        ViewParent parent = host.hostView.getParent();
        while (parent != null && !(parent instanceof ServiceOwner)) {
            parent = parent.getParent();
        }
        if (parent == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return parent;
    }
}
