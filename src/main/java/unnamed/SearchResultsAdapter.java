package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.menu.Product;

/**
 * The product list of a products screen's view model (host), as the RecyclerView adapter of its
 * screen: items are the products that it shows now (setItems diffs them in), one plain product
 * card a row.
 */
public class SearchResultsAdapter extends ManagedListHolder {

    public SearchResultsAdapter(Object host) {
        super(host);
    }

    @Override
    public ListDiffHelper createHelper() {
        return new ListDiffHelper(15);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuViewHolderFactory(6).createViewHolder(parent);
    }

    /** The plain card binds no variables: its binding is made once and applied; it shows the product's title. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder row = (BindingViewHolder) holder;
        if (row.binding == null) {
            row.binding = BindingHolder.create(row.itemView);
        }
        row.binding.executePendingBindings();
        ((TextView) row.itemView.findViewById(R.id.title)).setText(((Product) items.get(position)).getTitle());
    }
}
