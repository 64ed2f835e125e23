package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of charged products that a screen attaches to its RecyclerView, fills from the menu's
 * stores and releases again (ChargedProductAdapter, MenuProductAdapter).
 */
public interface ChargedListContract {
    /** Sets the layout manager, the item spacing and the shared view pool. */
    void attachToRecyclerView(RecyclerView recyclerView, RecyclerView.RecycledViewPool viewPool);

    /** Loads the items and subscribes to their changes; dispose() releases the subscriptions. */
    void refresh();

    RecyclerView.Adapter asAdapter();

    void bindItem(BindingViewHolder viewHolder, int position);

    void dispose();

    MenuViewHolderFactory getViewHolderFactory();
}
