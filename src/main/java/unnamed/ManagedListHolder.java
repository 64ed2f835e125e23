package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ManagedListHolder extends ValueHolder {

    public final ListDiffHelper helper;

    public ManagedListHolder(Object value) {
        super(value);
        // createHelper runs inside this constructor, before subclass field initializers have run.
        helper = createHelper();
    }

    public abstract ListDiffHelper createHelper();

    public void setItems(List newItems) {
        // Passing the same list instance again dispatches no changes, even if it was mutated in
        // place.
        if (value == newItems)
            return;
        // A null list is treated as empty, so every old item is reported as removed.
        if (newItems == null)
            newItems = new ArrayList();

        if (value == null)
            value = new ArrayList();

        helper.newItems = newItems;
        helper.oldItems = value;
        Task task = ParcelWriter.computeDiff(helper, true);
        // value is replaced before changes are dispatched, so listeners see the new list.
        value = newItems;
        task.dispatchTo(new ChangeListener(9, this));
    }
}
