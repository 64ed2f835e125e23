// Cases of the merged class OptionClickListener that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

/**
 * Click listener whose mode picks the handler; owner and item are cast by that handler, so their
 * types must match the mode they were created with.
 */
final class OptionClickListenerUncreated implements View.OnClickListener {
    public final int mode;
    public final BindingViewHolder holder;
    public final Object owner;
    public final Object item;

    public OptionClickListenerUncreated(BindingViewHolder holder, Object owner, Object item, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object item = this.item;
        Object owner = this.owner;
        BindingViewHolder holder = this.holder;
        // Only mode 4 has a case; any other mode does nothing on a click.
        switch (mode) {
            case 4:
                {
                    RecyclerView.ViewHolder viewHolder = (ChargedViewHolder) holder;
                    ChargedProductPresenter presenter = (ChargedProductPresenter) owner;
                    ChargedModifierSet set = (ChargedModifierSet) item;
                    // The selection is stored one past the adapter position: a card at position 2
                    // stores 3.
                    int position = viewHolder.getBindingAdapterPosition() + 1;
                    // The choice is reported with the product's and the modifier set's ids and
                    // titles before the presenter's state changes.
                    presenter.analytics.reportModifierSetSelected(presenter.product.getProductId(), presenter.product.getTitle(),
                            set.getID(), set.getTitle());
                    presenter.selectedPosition = position;
                    // Raised after selectedPosition is written, so observers of property 116 read
                    // the new value.
                    presenter.notifyPropertyChanged(116);
                    return;
                }
        }
    }
}
