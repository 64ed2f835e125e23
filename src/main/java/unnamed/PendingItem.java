package unnamed;

/** An item still waiting to be handed out. */
public interface PendingItem {
}
