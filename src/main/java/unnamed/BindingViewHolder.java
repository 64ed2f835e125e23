/*
 * Recycler view holder that builds its data binding from the item view; subclasses fill rows in
 * bind.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {

    public DataBindingBase binding;

    public abstract void bind(Object item, Object callback);

    public BindingViewHolder(View view) {
        super(view);

        binding = BindingHolder.create(view);
    }

    /**
     * Runs pending bindings at once so the row shows the new data immediately.
     */
    public void bindAndRefresh(Object item, Object callback) {
        bind(item, callback);
        binding.executePendingBindings();
    }

    // Leaves the binding unset
    public BindingViewHolder(View view, int variant) {
        super(view);
    }

}
