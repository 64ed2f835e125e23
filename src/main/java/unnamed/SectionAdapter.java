package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile's cards block (kind 7, the only one created): the bound cards that CityViewModel2 hands it,
 * one payment_card_item row each (ViewBindingHolder 17, over the view model).
 */
public final class SectionAdapter extends RecyclerView.Adapter<ViewBindingHolder> {
    public List items = new ArrayList();
    public final CityViewModel2 viewModel;

    public SectionAdapter(int kind, CityViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    public final void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewBindingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_card_item, parent, false), 17);
    }

    @Override
    public void onBindViewHolder(ViewBindingHolder holder, int position) {
        holder.bind(viewModel, items.get(position));
        holder.binding.executePendingBindings();
    }
}
