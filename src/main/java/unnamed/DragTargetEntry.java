package unnamed;

/** An entry visited by a drop-target traversal: active while it takes part in the current drag. */
public class DragTargetEntry {
    public boolean active;
}
