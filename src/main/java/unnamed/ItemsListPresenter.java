package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;

import java.util.List;

/**
 * A list to choose one item from, for the view model that owns it (the rows' host): the cities of
 * the city choice (CityViewModel, kind 1: city_item rows) and the venues of the basket's venue sheet
 * (CacheProvider2, kind 4: venue_radio_choice_item rows). value is the chosen item; hasValue follows
 * whether one is chosen.
 */
public final class ItemsListPresenter extends MappedOptionalHolder implements ItemsPresenter {
    public final int kind;

    public ItemsListPresenter(Object owner, java.util.function.Function mapper, int kind) {
        super(owner, mapper);
        this.kind = kind;
    }

    @Override
    public final ListDiffHelper createHelper() {
        return new ListDiffHelper();
    }

    /** The branch of MultiTypeBinder that binds the rows: 2 the cities, 5 the venues. */
    @Override
    public final int getItemViewType(int position) {
        return kind == 1 ? 2 : 5;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 2 ? R.layout.city_item : R.layout.venue_radio_choice_item;
        View view = LayoutInflaterHelper.inflate(parent, layout, parent, false);
        return new MultiTypeBinder(view, this, viewType);
    }

    @Override
    public void showItems(List items) {
        setItems(items);
    }

    /** Chooses the item (null: none). */
    public void update(Object value) {
        setValue(value);
        notifyDataSetChanged();
    }
}
