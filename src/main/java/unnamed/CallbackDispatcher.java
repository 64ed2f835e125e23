package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Merged small callbacks; kind picks one. 10: the promo codes list's pull to refresh, which reloads
 * the list through the screen's view model.
 */
public final class CallbackDispatcher implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 10:
                ((PromocodesListFragment) target).viewModel.load();
                break;
        }
    }
}
