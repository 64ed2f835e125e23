package unnamed;

/** An item of a list that a ListObserverForwarder passes on. */
public class ItemModel {
    /** The value that ModeDispatcher case 16 hands on. */
    public Object content;
}
