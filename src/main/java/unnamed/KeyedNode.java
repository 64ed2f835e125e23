package unnamed;

/** A node that tree walks find by its key. */
public interface KeyedNode extends NodeOwner {
    Object key();
}
