/*
 * Binds the search screen's views from the inflated layout and forwards the typed query to
 * MenuSearchViewModel. dirtyFlags marks pending work, and hasPendingBindings reports it.
 * executeBindings takes and clears the flags under the lock, then applies them. The constructor's
 * requestRebind lets the first pass install the query listener.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.search_fragment, with the views and variables that its users read.
 */
public final class SearchFragmentBinding extends DataBindingBase {
    public final SearchView searchView;
    public final RecyclerView recyclerView;
    public MenuSearchViewModel viewModel;
    public long dirtyFlags;

    public SearchFragmentBinding(View view) {
        super(1, view, null);
        // Three binding slots are mapped: index 1 is the search view and index 2 the list.
        Object[] bindings = mapBindings(view, 3, null, null);
        this.searchView = (SearchView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.searchView.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // The copy and the zeroing happen under the same lock that hasPendingBindings uses, so
            // this pass consumes exactly the flags set before it.
            dirtyFlags = 0L;
        }
        MenuSearchViewModel model = viewModel;
        // The query goes to the view model as the user types it.
        if ((flags & 1L) != 0L) {
            // With no view model the listener is cleared. Submit and change both forward the
            // query, but only a change reports it as handled.
            searchView.setOnQueryTextListener(model == null ? null : new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    model.onQueryChanged(query);
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String query) {
                    model.onQueryChanged(query);
                    return true;
                }
            });
        }
    }
}
