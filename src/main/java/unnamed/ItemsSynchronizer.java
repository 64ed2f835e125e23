package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.module.feedback.RatingField;

import java.util.ArrayList;
import java.util.List;

/**
 * The list adapter of a screen's items, kept in step with the screen's model by sync: each row is
 * bound by a ViewBindingHolder to the model and its item. kind 4: the ordered products on the
 * order screen, one text row each; kind 5: the modifiers of a check-in bill position; kind 6: the
 * saved addresses of the profile's address list, one address row each (AddressViewHolder, with its remove action); kind 7: the companies
 * that match the company choice's search (SearchCompany rows); kind 8: the menu's tags in its filter (ProductTag rows);
 * kind 9: the rate sheet's rating fields, one row of stars each (RatingField rows); kind 10: the client's promo codes
 * on the promo codes list (PromoCode rows, promo_code_item).
 */
public final class ItemsSynchronizer extends RecyclerView.Adapter<BindingViewHolder> implements java.util.function.Consumer<List> {
    public final int kind;
    public final BaseViewModel viewModel;
    public final List items = new ArrayList();

    public ItemsSynchronizer(int kind, BaseViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public void sync(List newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /** The rows that a bound list hands on (ColorBindingAdapter.setItems). */
    @Override
    public void accept(List newItems) {
        sync(newItems);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return kind == 10 ? 18 : kind == 9 ? 19 : kind == 5 ? 6 : kind == 6 ? -1 : kind == 7 ? 7 : kind == 8 ? 8 : 11;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(kind == 10 ? R.layout.promo_code_item : kind == 9 ? R.layout.rate_bar_with_title : kind == 5 ? R.layout.checkin_bill_position_modifier_item : kind == 6 ? R.layout.address_item : kind == 7 ? R.layout.company_item : kind == 8 ? R.layout.filter_product_tag : R.layout.order_product_text_item, parent, false);
        return kind == 6 ? new AddressViewHolder(view) : new ViewBindingHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.bind(viewModel, items.get(position));
        holder.binding.executePendingBindings();
        if (kind == 9) {
            // The row's stars show the rating its field was given (kept in the sheet made again when the phone turned).
            Integer rating = ((BasePresenter2) viewModel).ratings.get(((RatingField) items.get(position)).getId());
            RateBarBinding stars = ((RateBarWithTitleBinding) holder.binding).stars;
            android.widget.ImageView[] row = {stars.star1, stars.star2, stars.star3, stars.star4, stars.star5};
            for (int i = 0; i < row.length; i++) row[i].setSelected(rating != null && i < rating);
        }
    }
}
