package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The binding that the binder mapper builds for R.layout.select_company_fragment, with the view
 * model that the company choice screen sets.
 */
public final class SearchHolder extends SearchAppBarBinding {
    public CompanyChoiceViewModel viewModel;
    public long dirtyFlags;

    public SearchHolder(View view) {
        this(view, mapBindings(view, 4, null, null));
    }

    private SearchHolder(View view, Object[] bindings) {
        super(null, view, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[0], (SearchView) bindings[2], (RecyclerView) bindings[3]);
        coordinator.setTag(null);
        appBar.setTag(null);
        searchView.setTag(null);
        recyclerView.setTag(null);
        setRootTag(view);
        // The typed query goes into the view model's filter (ScanHelper's search case reads it into transition's state).
        ScanHelper queryChanged = new ScanHelper(0, this);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                queryChanged.refresh();
                return true;
            }
        });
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
            dirtyFlags = 0L;
        }
        // The screen sets viewModel; the search case reads it as transition, and the search view shows the query it keeps.
        transition = viewModel;
        if ((flags & 1L) != 0L && viewModel != null && viewModel.query != null) searchView.setQuery(viewModel.query, false);
    }
}
