package unnamed;

/** Told when an item is selected; SelectableItems builds on it. */
public interface SelectionListener {
}
