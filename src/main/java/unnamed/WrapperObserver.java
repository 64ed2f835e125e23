package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The data observer that a ViewWrapper registers on its adapter (case 0 of the merged
 * AdapterObserver): it keeps the wrapper's item count in step with the adapter.
 */
public final class WrapperObserver extends RecyclerView.AdapterDataObserver {
    public final ViewWrapper wrapper;

    public WrapperObserver(ViewWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onChanged() {
        wrapper.itemCount = wrapper.adapter.getItemCount();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        wrapper.itemCount += itemCount;
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        wrapper.itemCount -= itemCount;
    }
}
