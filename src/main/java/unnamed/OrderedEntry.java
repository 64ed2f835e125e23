package unnamed;

/** An entry with its position in an order. */
public final class OrderedEntry {
    public int order;
}
