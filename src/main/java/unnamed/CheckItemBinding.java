/*
 * Data binding for one bill line, showing the item name with its quantity, the formatted sum, and
 * a list of modifiers, coloured from the view model's color model. Changes set bits in dirtyFlags:
 * bit 1 stands for the view model (set in j), bit 2 gates the check-item views, and bit 4 requests
 * a full first pass. c() takes a snapshot of the flags and clears them under the lock, then
 * updates only the views whose inputs are dirty.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.CheckItem;

import java.util.List;

public final class CheckItemBinding extends gn8 {

    public final RecyclerView modifiersView;
    public final TextView nameView;
    public final TextView sumView;

    public CheckinBillViewModel viewModel;
    public CheckItem checkItem;

    public long dirtyFlags;

    public CheckItemBinding(View view) {
        super(1, view, null);
        Object[] bindings = i(view, 4, null, null);
        TextView textView = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        this.nameView = textView;
        this.sumView = textView2;
        this.modifiersView = recyclerView;
        // -1 marks everything dirty during construction; it is replaced by 4 just before the first
        // l() call, so the first pass refreshes every view.
        this.dirtyFlags = -1L;
        this.nameView.setTag(null);
        this.sumView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.modifiersView.setTag(null);
        o(view);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        l();
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long changed = flags & 7;
        PriceFormatter priceFormatter = null;
        ColorModel colorModel = null;
        double sum = 0.0d;
        boolean empty = false;
        String title = null;
        String sumText = null;
        int primaryColor = 0;
        int onBackgroundColor = 0;
        List<CheckItem> list = null;
        if (changed != 0) {
            CheckItem checkItem2 = this.checkItem;
            CheckinBillViewModel checkinBillViewModel2 = this.viewModel;
            if (checkinBillViewModel2 != null) {
                priceFormatter = checkinBillViewModel2.contactInfo;
            }
            if (checkItem2 != null) {
                sum = checkItem2.getSum();
            }
            if (priceFormatter != null) {
                sumText = priceFormatter.format(sum);
            }
            // Colours depend only on the view model, so mask 5 reads them when bit 1 (view model)
            // or bit 4 (full pass) is set; without a color model both colours stay 0.
            if ((flags & 5) != 0) {
                if (checkinBillViewModel2 != null) {
                    colorModel = checkinBillViewModel2.colorModel;
                }
                if (colorModel != null) {
                    primaryColor = colorModel.getPrimaryColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                }
            }
            
            // Name, quantity and modifiers come from the check item, so mask 6 covers bit 2 and
            // the full-pass bit 4.
            if ((flags & 6) != 0) {
                long amount;
                if (checkItem2 != null) {
                    list = checkItem2.getModifiers();
                    amount = checkItem2.getAmount();
                    title = checkItem2.getName();
                } else {
                    amount = 0;
                }
                if (list != null) {
                    empty = list.isEmpty();
                }
                if ((flags & 6) != 0) {
                    flags |= empty ? 16 : 8;
                }
                // Example: name "Tea" with amount 2 gives "Tea x2"; a null item gives "null x0",
                // because String.format prints a null argument as "null".
                title = String.format("%s x%d", title, Long.valueOf(amount));
            }
            
        }
        if ((flags & 6) != 0) {
            RxHelper.setText(this.nameView, title);
            ColorBindingAdapter.setItems(this.modifiersView, list);
            // 8 is View.GONE and 0 is View.VISIBLE, so the modifier list is hidden only when it
            // exists and is empty; a null list leaves it visible.
            this.modifiersView.setVisibility(empty ? 8 : 0);
        }
        if ((flags & 5) != 0) {
            this.nameView.setTextColor(onBackgroundColor);
            this.sumView.setTextColor(primaryColor);
        }
        // The sum text needs both the formatter from the view model and the item's sum, so any
        // dirty bit refreshes it; with no view model the text is set to null.
        if ((flags & 7) != 0) {
            RxHelper.setText(this.sumView, sumText);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean j(int fieldId, int changeType, Object observed) {
        // Only field 0 with change type 0 marks the view-model bit and returns true; every other
        // notification is left unhandled.
        if (fieldId == 0) {
            CheckinBillViewModel checkinBillViewModel = (CheckinBillViewModel) observed;
            if (changeType == 0) {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
}
