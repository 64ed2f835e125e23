package unnamed;

/** An item with its priority. */
public final class PriorityItem {
    public int priority;
}
