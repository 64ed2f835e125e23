/*
 * Shows AddressSearchViewModel.results as rows and keeps no copy of them, so each count, view type
 * and bind reads the live list. The constructor registers a property callback that posts a full
 * refresh to the main thread whenever property 0 changes. getItemViewType picks one of two
 * layouts, and onBindViewHolder gives the holder the view model and the suggestion before applying
 * the binding.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.rubeacon.seiko.R;

/**
 * The address search's suggestions list: the view model's results, redrawn each time it announces
 * them (property 0). A complete address shows as a pin row (view type 0), a partial one as a
 * search row (view type 1).
 */
public final class AddressSuggestionsAdapter extends RecyclerView.Adapter<ViewBindingHolder> {
    public final AddressSearchViewModel viewModel;

    public AddressSuggestionsAdapter(AddressSearchViewModel viewModel) {
        this.viewModel = viewModel;
        // The callback may fire on any thread, but RecyclerView must be notified on the main
        // thread, so the refresh is posted there; even on the main thread it runs after the
        // current message.
        Handler main = new Handler(Looper.getMainLooper());
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Changes to any other property id are ignored, so only property 0 redraws the
                // list.
                if (propertyId == 0) {
                    main.post(AddressSuggestionsAdapter.this::notifyDataSetChanged);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return viewModel.results.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every entry must be an AddressSuggestion; any other type throws ClassCastException here.
        return ((AddressSuggestion) viewModel.results.get(position)).isComplete() ? 0 : 1;
    }

    @Override
    public ViewBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 0 ? R.layout.address_suggestion_pin_item : R.layout.address_suggestion_search_item;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewBindingHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(ViewBindingHolder holder, int position) {
        holder.bind(viewModel, viewModel.results.get(position));
        // Applies the new variables right away instead of on the next frame, so a recycled row
        // never briefly shows its previous suggestion.
        holder.binding.executePendingBindings();
    }
}
