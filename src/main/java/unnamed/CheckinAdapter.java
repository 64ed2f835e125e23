/*
 * Shows a list of ActionsItem entries, one plain TextView row each with the item's title as its
 * text; setItems replaces the whole list and redraws it.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.iiko.ActionsItem;

import java.util.Collections;
import java.util.List;

/** The check-in screen's list of the iikoCard's actions (PromoBannerViewModel.actionsState): one title row each. */
public final class CheckinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public final PromoBannerViewModel viewModel;
    /**
     * Empty until setItems is called, so the list shows zero rows at first.
     */
    public List items = Collections.emptyList();

    public CheckinAdapter(int kind, PromoBannerViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public void setItems(List items) {
        // A null list becomes the empty list, so getItemCount never calls size on null;
        // notifyDataSetChanged then redraws every row.
        this.items = items == null ? Collections.emptyList() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((ActionsItem) items.get(position)).getTitle());
    }
}
