package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * The diff callback of a ManagedListHolder: compares the list it had (oldItems) with the one it is
 * given (newItems). kind names the list it serves (0 colour choices, 2 basket products, 15 menu
 * products); all compare their items by equals, and basket products' contents also by their lines
 * (ChargedProduct.equalsBasketID: the amount), so a row whose amount changed is bound again.
 */
public class ListDiffHelper extends DiffUtil.Callback {
    public List oldItems;
    public List newItems;
    private final int kind;

    public ListDiffHelper() {
        this(0);
    }

    public ListDiffHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public int getOldListSize() {
        return oldItems == null ? 0 : oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems == null ? 0 : newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return java.util.Objects.equals(oldItems.get(oldPosition), newItems.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        if (kind == 2 && !((com.talnedor.auto.model.object.menu.charged.ChargedProduct) oldItems.get(oldPosition)).equalsBasketID((com.talnedor.auto.model.object.menu.charged.ChargedProduct) newItems.get(newPosition))) {
            return false;
        }
        return java.util.Objects.equals(oldItems.get(oldPosition), newItems.get(newPosition));
    }
}
