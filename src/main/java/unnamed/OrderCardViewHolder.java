/*
 * Binds one order and its view model to a colour-themed card of text fields, using dirty flags and
 * a deferred executeBindings pass. Changes set bits in mDirtyFlags under the object's lock, and
 * executeBindings takes and clears them together. It then recomputes only what the set bits
 * require. Order data drives the number, status, delivery time and address. The view model
 * supplies the colours and the price formatter, and the sum needs both. A card click reaches the
 * view model with the current order through mCallback.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderStatus;
import com.rubeacon.seiko.R;

public final class OrderCardViewHolder extends DataBindingBase implements ClickHandler.Listener {
    public final MaterialCardView cardView;
    public final TextView numberText;
    public final TextView statusText;
    public final TextView sumText;
    public final TextView deliveryTimeText;
    public final TextView addressText;

    // bit 0: order changed, bit 1: view model changed, bit 2: initial binding
    public long mDirtyFlags;
    public Order mOrder;
    public AvatarViewModel mViewModel;
    public final ClickHandler mCallback;

    public OrderCardViewHolder(final View root) {
        super(2, root, null);
        final Object[] bindings = DataBindingBase.mapBindings(root, 6, null, null);
        this.cardView = (MaterialCardView) bindings[0];
        this.numberText = (TextView) bindings[1];
        this.statusText = (TextView) bindings[2];
        this.mDirtyFlags = -1L;
        this.sumText = (TextView) bindings[3];
        this.sumText.setTag(null);
        this.deliveryTimeText = (TextView) bindings[4];
        this.deliveryTimeText.setTag(null);
        this.addressText = (TextView) bindings[5];
        this.addressText.setTag(null);
        this.cardView.setTag(null);
        this.numberText.setTag(null);
        this.statusText.setTag(null);
        this.setRootTag(root);
        // Id 1 comes back to clickHandler as viewId, which ignores it.
        this.mCallback = new ClickHandler(this, 1);
        synchronized (this) {
            // Only bit 2 is set, but every mask (0x5, 0x6 and 0x7) includes it, so the first pass
            // computes and applies all texts, colours and the click listener.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void clickHandler(final int viewId) {
        final Order mOrder = this.mOrder;
        final AvatarViewModel mViewModel = this.mViewModel;
        // Without a view model the click is dropped; a null order is still passed on.
        if (mViewModel != null) {
            mViewModel.onOrderClick(mOrder);
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Order mOrder = this.mOrder;
        final AvatarViewModel mViewModel = this.mViewModel;
        // n is non-zero when any bit is set. The sum depends on both the order and the formatter,
        // so it is recomputed under any bit.
        final long n = mDirtyFlags & 0x7L;
        int colorOnPrimary = 0;
        ColorModel colors = null;
        String formatSum = null;
        int statusResId;
        String orderNumberText;
        int color;
        String deliveryTime;
        String orderAddress;
        if (n != 0L) {
            // Mask 0x5 is the order bit or the initial bit.
            if ((mDirtyFlags & 0x5L) != 0x0L) {
                OrderStatus status;
                String orderNumber;
                if (mOrder != null) {
                    status = mOrder.getStatus();
                    orderNumber = mOrder.getNumber();
                    deliveryTime = mOrder.getShortOrderDeliveryTimeFromTimeStr();
                    orderAddress = mOrder.getOrderAddress();
                } else {
                    status = null;
                    orderNumber = null;
                    deliveryTime = null;
                    orderAddress = null;
                }
                statusResId = status != null ? status.resid : 0;
                // The number is formatted into the string resource; a null order makes
                // String.format insert the text "null".
                orderNumberText = String.format(this.numberText.getResources().getString(R.string.history_order_number), orderNumber);
            } else {
                statusResId = 0;
                orderNumberText = null;
                deliveryTime = null;
                orderAddress = null;
            }
            // A null order gives a sum of 0.0, which is still formatted when a formatter exists.
            double sum = mOrder != null ? mOrder.getSum() : 0.0;
            PriceFormatter formatter;
            if (mViewModel != null) {
                formatter = mViewModel.contactInfo;
            } else {
                formatter = null;
            }
            if (formatter != null) {
                formatSum = formatter.format(sum);
            } else {
                formatSum = null;
            }
            if ((mDirtyFlags & 0x6L) != 0x0L) {
                if (mViewModel != null) {
                    colors = mViewModel.colorModel;
                }
                // With no colour model, both colours stay 0, which is fully transparent as an ARGB
                // int.
                if (colors != null) {
                    color = colors.getPrimaryColor();
                    colorOnPrimary = colors.getOnPrimaryColor();
                } else {
                    color = 0;
                }
            } else {
                color = 0;
            }
        } else {
            color = 0;
            statusResId = 0;
            deliveryTime = null;
            orderAddress = null;
            orderNumberText = null;
        }
        // Colours are reapplied only when the view model bit or the initial bit is set, so an
        // order-only change keeps the current colours.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            ColorBindingAdapter.applyTint(this.sumText, colorOnPrimary);
            this.sumText.setTextColor(colorOnPrimary);
            ColorBindingAdapter.applyTint(this.deliveryTimeText, colorOnPrimary);
            this.deliveryTimeText.setTextColor(colorOnPrimary);
            ColorBindingAdapter.applyTint(this.addressText, colorOnPrimary);
            this.addressText.setTextColor(colorOnPrimary);
            this.numberText.setTextColor(colorOnPrimary);
            this.statusText.setTextColor(color);
            if (DataBindingBase.sdkInt >= 21) {
                this.cardView.setBackgroundTintList(ColorStateList.valueOf(color));
                this.statusText.setBackgroundTintList(ColorStateList.valueOf(colorOnPrimary));
            }
        }
        if (n != 0L) {
            RxHelper.setText(this.sumText, formatSum);
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            RxHelper.setText(this.deliveryTimeText, deliveryTime);
            RxHelper.setText(this.addressText, orderAddress);
            RxHelper.setText(this.numberText, orderNumberText);
            TextView statusText = this.statusText;
            int[][] stateSets = ColorBindingAdapter.stateSets;
            // A zero resource id clears the status text rather than passing an invalid id to
            // setText.
            if (statusResId != 0) {
                statusText.setText(statusResId);
            } else {
                statusText.setText(null);
            }
        }
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.cardView.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // Field 0 is the order and field 1 the view model. Only property id 0 of each sets a dirty
        // bit, and true tells the caller a rebind is due.
        if (n != 0) {
            if (n == 1) {
                final AvatarViewModel avatarViewModel = (AvatarViewModel) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
            }
        } else {
            final Order order = (Order) o;
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
}
