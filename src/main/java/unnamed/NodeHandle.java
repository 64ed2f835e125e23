package unnamed;

/** A node of the composed UI tree that can be traced back to the view that hosts it. */
public interface NodeHandle {
}
