/*
 * Binds a row of two TextViews to a wallet Balance, showing its name and its amount rounded to a
 * whole number. Colours come from the view model's ColorModel. Bit 1 marks a view-model change,
 * bit 2 a balance change and bit 4 the first pass. executeBindings reads and clears the bits under
 * the lock, then writes only the texts or colours those bits cover.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.wallet.Balance;

public final class ItemCountBinding extends DataBindingBase {
    public final TextView    label;
    public final TextView    value;
    public long              dirtyFlags;
    /** The profile's view model (slot 0), whose colours the row takes. */
    public CityViewModel2    viewModel;
    /** The wallet balance the row shows (bit 2): its name and its amount. */
    public Balance           balance;

    public ItemCountBinding(View v) {
        super(1, v, null);
        Object[] objs = DataBindingBase.mapBindings(v, 3, null, null);
        View c = (LinearLayout) objs[0];
        TextView lab = (TextView) objs[1];
        TextView val = (TextView) objs[2];
        this.label = lab;
        this.value = val;
        // Reset to bit 4 below, under the lock; bit 4 is part of both apply masks, so the first
        // pass writes texts and colours.
        this.dirtyFlags = -1L;
        c.setTag(null);
        this.label.setTag(null);
        this.value.setTag(null);
        this.setRootTag(v);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int bindingFlag, Object object) {
        if (localFieldId == 0) {
            CityViewModel2 viewModel = (CityViewModel2) object;
            if (bindingFlag == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long updateStats;
        synchronized (this) {
            updateStats = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String distance = null;
        Balance item = this.balance;
        // Read on every pass, but applied only when mask 5 matches.
        ColorModel colors = this.viewModel != null ? this.viewModel.colorModel : null;

        if ((6 & updateStats) != 0L) {
            // Formats the balance with no decimals (no balance: 0.0, giving "0").
            distance = String.format("%.0f", Double.valueOf(item != null ? item.getBalance() : 0.0));
        }

        // 6 is 2 or 4: texts change with the balance or on the first pass; without a balance the
        // name is null and the amount is "0".
        if ((updateStats & 6) != 0L) {
            RxHelper.setText(this.label, item != null ? item.getName() : null);
            RxHelper.setText(this.value, distance);
        }

        // 5 is 1 or 4: colours change with the view model or on the first pass; a missing colour
        // model gives 0 for every colour.
        if ((updateStats & 5) != 0L) {
            this.label.setTextColor(colors != null ? colors.getOnBackgroundColor() : 0);
            this.value.setTextColor(colors != null ? colors.getOnPrimaryColor() : 0);
            // setBackgroundTintList exists only from API 21, so older devices keep the value's
            // original background.
            if (SDK_INT >= 21) {
                this.value.setBackgroundTintList(ColorStateList.valueOf(colors != null ? colors.getPrimaryColor() : 0));
            }
        }
    }
}
