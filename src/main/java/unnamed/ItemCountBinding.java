package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds a label and a value. Bit 1 is for the CityViewModel2 slot and bit 4 for the first bind.
 * Bit 2 is never set here, so mask 6 means the first bind only and mask 5 means the first bind or
 * a view model change.
 */
public final class ItemCountBinding extends DataBindingBase {
    public final TextView    label;
    public final TextView    value;
    public long              dirtyFlags;

    public ItemCountBinding(View v) {
        super(1, v, null);
        Object[] objs = DataBindingBase.mapBindings(v, 3, null, null);
        View c = (LinearLayout) objs[0];
        TextView lab = (TextView) objs[1];
        TextView val = (TextView) objs[2];
        this.label = lab;
        this.value = val;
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

        if ((6 & updateStats) != 0L) {
            // Always formats 0.0 with no decimals, giving "0".
            distance = String.format("%.0f", Double.valueOf(0.0));
        }

        if ((updateStats & 6) != 0L) {
            // The texts are written only on the first bind.
            RxHelper.setText(this.label, null);
            RxHelper.setText(this.value, distance);
        }

        // Colors are reapplied on the first bind and whenever slot 0 reports a change.
        if ((updateStats & 5) != 0L) {
            this.label.setTextColor(0);
            this.value.setTextColor(0);
            // setBackgroundTintList needs API 21.
            if (SDK_INT >= 21) {
                this.value.setBackgroundTintList(ColorStateList.valueOf(0));
            }
        }
    }
}
