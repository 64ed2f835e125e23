package unnamed;

/** One animation spec that a RingSource gives for a vector component. */
public interface RingItem {
}
