package unnamed;

/** An item of a list that a ListObserverForwarder passes on. */
public class ItemModel {
}
