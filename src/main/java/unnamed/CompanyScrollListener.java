package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll callbacks of a screen's list; kind 0: the company choice list, where a drag takes the
 * focus off the search field, which hides the keyboard.
 */
public final class CompanyScrollListener extends RecyclerView.OnScrollListener {
    public final Object target;

    public CompanyScrollListener(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        SelectCompanyBaseFragment fragment = (SelectCompanyBaseFragment) target;
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && fragment.binding != null) {
            fragment.binding.searchView.clearFocus();
        }
    }
}
