package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.order.CancelReason;
import com.rubeacon.seiko.R;

import java.util.function.Function;

/**
 * The list of a choice dialog (cancel reasons, delivery types): its items, and the chosen one,
 * which it publishes through mapper. owner, the adapter's host, is the view model that its rows
 * bind to; type is the row kind, the branch of MultiTypeBinder that binds them (5: the basket's venues,
 * venue_radio_choice_item; 6: places, venue_item).
 */
public final class ScopedLoader extends MappedOptionalHolder {
    public final int type;

    public ScopedLoader(Object owner, Function mapper, int type) {
        super(owner, mapper);
        this.type = type;
    }

    @Override
    public final ListDiffHelper createHelper() {
        return new ListDiffHelper();
    }

    /**
     * Cancel reasons (type 0) show "other" as a form with a text input (MultiTypeBinder branch 0)
     * and the rest as buttons (branch 1); the other types have one row kind.
     */
    @Override
    public final int getItemViewType(int position) {
        if (type == 0 && items.get(position) != CancelReason.CONFUSED_OTHER) {
            return 1;
        }
        if (type == 3) return 4; // payment options (PaymentTypeDialogViewModel's list)
        if (type == 2) return 3; // delivery types (LocationKey's list), MultiTypeBinder's delivery branch
        return type;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case 0:
                layout = R.layout.order_cancel_reason_other_item;
                break;
            case 1:
                layout = R.layout.order_cancel_reason_item;
                break;
            case 3:
                layout = R.layout.delivery_type_item;
                break;
            case 5:
                layout = R.layout.venue_radio_choice_item;
                break;
            case 6:
                layout = R.layout.venue_item;
                break;
            case 4:
                layout = R.layout.payment_type_radio_choice_item;
                break;
            default:
                layout = R.layout.city_item;
                break;
        }
        View view = LayoutInflaterHelper.inflate(parent, layout, parent, false);
        return new MultiTypeBinder(view, this, viewType);
    }
}
