package unnamed;

/** Gives the item at a position. */
public interface RingSource {
    RingItem get(int index);
}
