package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.view.main.AutoApplication;

/**
 * kind selects both the behaviour and the required type of target: 1 needs MenuSearchFragment
 * (kinds 0 and 2, which nothing creates, wait in ScrollSyncListenerUncreated). A mismatch throws
 * ClassCastException on the first callback.
 */
public final class ScrollSyncListener extends RecyclerView.OnScrollListener {

    public final int kind;
    
    public final Object target;
    
    public ScrollSyncListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (kind) {
            case 1:
                // Only the start of a drag hides the keyboard. Settling and idle states do
                // nothing.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ((MenuSearchFragment) target).binding.searchView.clearFocus();
                    AutoApplication.hideKeyboard();
                }
                break;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (kind) {
            default:
                super.onScrolled(recyclerView, dx, dy);
                break;
        }
    }
}
