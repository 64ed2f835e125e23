package unnamed;

public final class ListItemFactory extends BaseListItem {
    public ListItemFactory(Factory factory) {
        super(factory);
    }

    @Override
    public final ListItemSubscription createItemFor(Object item) {
        // The third argument is true exactly when the item is null.
        return new ListItemSubscription(this, item, item == null, null, false);
    }
}
