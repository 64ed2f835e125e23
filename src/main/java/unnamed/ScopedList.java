package unnamed;

import java.util.List;

/**
 * A list shown in a view whose items are bound while they are in it: a new list is compared
 * with the old one, its updates go to the allocator, the old items are released and the new ones
 * bound.
 */
public abstract class ScopedList {
    public interface Source {
        List refresh();
    }

    public List items;
    public Allocator allocator;
    public Source source;

    /** An item left the list. */
    public abstract void onItemRemoved(Object item);

    /** An item is in the list. */
    public abstract void onItemAdded(Object item);

    public abstract void refreshView();
}
