package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows come from items: setItems diffs the new list against the old one with
 * the helper that createHelper makes and tells the adapter what moved. host is the object the rows
 * bind to (view model or presenter).
 */
public abstract class ManagedListHolder extends RecyclerView.Adapter {

    public final Object host;
    public List items;

    public final ListDiffHelper helper;

    public ManagedListHolder(Object host) {
        this.host = host;
        // createHelper runs inside this constructor, before subclass field initializers have run.
        helper = createHelper();
    }

    public abstract ListDiffHelper createHelper();

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /** Rows are BindingViewHolders: each binds the host and its item. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BindingViewHolder) holder).bind(host, items.get(position));
    }

    public void setItems(List newItems) {
        // Passing the same list instance again dispatches no changes, even if it was mutated in
        // place.
        if (items == newItems)
            return;
        // A null list is treated as empty, so every old item is reported as removed.
        if (newItems == null)
            newItems = new ArrayList();

        if (items == null)
            items = new ArrayList();

        helper.newItems = newItems;
        helper.oldItems = items;
        DiffUtil.DiffResult task = DiffUtil.calculateDiff(helper, true);
        // items is replaced before changes are dispatched, so listeners see the new list.
        items = newItems;
        task.dispatchUpdatesTo(this);
    }

    /** Binds the row at this position to the host and its item. */
    public void bindProduct(BindingViewHolder holder, int position) {
        holder.bind(host, items.get(position));
    }
}
