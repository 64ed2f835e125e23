/*
 * Data binding for a payment methods block, with a title and a list of available payments styled
 * from a CheckinBillPaymentViewModel. Changes set bits in dirtyFlags, and executeBindings takes
 * and clears those bits under the lock. It then updates only the views tied to the taken bits. Bit
 * 1 covers the title color and the list, bit 2 covers only the list, and bit 4 adds the one-time
 * spacing decoration as well as both of the others.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.promo.AvailablePayment;

import java.util.List;

public final class PaymentMethodsBinding extends DataBindingBase {

    public final RecyclerView paymentsList;

    public final TextView titleView;
    public CheckinBillPaymentViewModel model;
    public long dirtyFlags;

    public PaymentMethodsBinding(View view) {
        super(1, view, null);
        final int bindingCount = 3;
        // The binding slots follow the layout: slot 0 is the root LinearLayout, slot 1 the title
        // and slot 2 the payment list.
        final Object[] bindings = DataBindingBase.mapBindings(view, bindingCount, null, null);
        this.dirtyFlags = -1;
        final RecyclerView recyclerView = (RecyclerView) bindings[2];
        this.paymentsList = recyclerView;
        recyclerView.setTag(null);
        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.titleView = textView;
        textView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Only bit 4 is pending here, so the pass that follows requestRebind binds the list,
            // sets the title color (4 & 5 = 4) and adds the decoration.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        int primaryColor;
        List<AvailablePayment> payments;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CheckinBillPaymentViewModel imageLoaderKey = this.model;
        // Worked case: flags 2 (from fieldId 22) give 2 & 7 = 2, so the list rebinds, while 2 & 5
        // = 0 leaves the title color alone. Flags 1 update both but skip the decoration, since 1 &
        // 4 = 0.
        long modelFlags = flags & 7;
        List<AvailablePayment> availablePayments = null;
        if (modelFlags != 0) {
            boolean hasColors = false;
            if ((flags & 5) != 0) {
                ColorModel colors = imageLoaderKey != null ? imageLoaderKey.colorModel : null;
                if (colors != null) {
                    hasColors = true;
                }
                if (hasColors) {
                    primaryColor = colors.getPrimaryColor();
                } else {
                    primaryColor = 0;
                }
            } else {
                primaryColor = 0;
            }
            if (imageLoaderKey != null) {
                payments = imageLoaderKey.paymentInfo.getAvailablePayments();
            } else {
                payments = null;
            }
            availablePayments = payments;
        } else {
            primaryColor = 0;
        }
        if (modelFlags != 0) {
            ColorBindingAdapter.setPaymentMethods(this.paymentsList, availablePayments);
        }
        // Bit 4 is set only in the constructor, so the 16 dp spacing decoration is added once
        // instead of stacking up on each rebind.
        if ((flags & 4) != 0) {
            RecyclerView recyclerView = this.paymentsList;
            recyclerView.addItemDecoration(new SpacingDecoration(BitmapUtils.dpToPx(16.0f), 1, recyclerView), -1);
        }
        if ((flags & 5) != 0) {
            this.titleView.setTextColor(primaryColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Only model slot 0 is observed; fieldId 0 sets bit 1, fieldId 22 sets bit 2, and any
        // other field is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        CheckinBillPaymentViewModel changedModel = (CheckinBillPaymentViewModel) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 22) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }
}
