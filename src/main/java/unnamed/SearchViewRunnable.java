/*
 * Deferred action on a SearchView chosen by kind: 0 calls t, and any other value clears the cursor
 * of r0 when it is a SuggestionListAdapter.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final SearchView searchView;
    public final int kind;

    public SearchViewRunnable(SearchView searchView2, int kind2) {
        this.kind = kind2;
        this.searchView = searchView2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                searchView.t();
                return;
            default:
                SearchView searchView = this.searchView;
                CursorListAdapter adapter = searchView.r0;
                // Other adapter types are left untouched.
                if (adapter instanceof SuggestionListAdapter) {
                    adapter.setCursor(null);
                    return;
                }
                return;
        }
    }
}
