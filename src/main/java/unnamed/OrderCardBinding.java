/*
 * Binds an Order and a view model to an order card: number, status badge, price, delivery time and
 * address texts, plus colours taken from the view model's ColorModel. Changes arrive through
 * onFieldChange as dirty bits, and executeBindings takes and clears them under the object lock,
 * then refreshes only the views those bits affect. A card click hands the current order to the
 * view model.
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

public final class OrderCardBinding extends DataBindingBase implements Bindable {
   public final MaterialCardView cardView;
   public final ClickListener clickListener;
   public final TextView deliveryTimeView;
   // Dirty bits: 1 = order, 2 = view model, 4 = initial bind.
   public long mDirtyFlags;
   public Order mOrder;
   public AvatarViewModel mViewModel;
   public final TextView numberView;
   public final TextView priceView;
   public final TextView statusView;
   public final TextView addressView;

   public OrderCardBinding(View view) {
      super(2, view, null);
      // Six views are pulled from the layout; indexes 0 to 5 are the card, number, status, price,
      // delivery time and address in that order.
      Object[] views = DataBindingBase.mapBindings(view, 6, null, null);
      MaterialCardView card = (MaterialCardView) views[0];
      TextView number = (TextView) views[1];
      TextView status = (TextView) views[2];
      this.cardView = card;
      this.numberView = number;
      this.statusView = status;
      this.mDirtyFlags = -1L;
      this.priceView = (TextView) views[3];
      this.priceView.setTag(null);
      this.deliveryTimeView = (TextView) views[4];
      this.deliveryTimeView.setTag(null);
      this.addressView = (TextView) views[5];
      this.addressView.setTag(null);
      this.cardView.setTag(null);
      this.numberView.setTag(null);
      this.statusView.setTag(null);
      this.setRootTag(view);
      this.clickListener = new ClickListener(this, 1);
      synchronized (this) {
         // Only bit 4 is left set, which passes both the 5 and 6 masks in executeBindings, so the
         // first pass fills every text, applies colours and attaches the click listener.
         this.mDirtyFlags = 4L;
      }
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Flags are copied and zeroed in one locked step, so a change flagged while binding runs
         // sets new bits and is picked up by the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Order order = this.mOrder;
      BaseViewModel viewModel = this.mViewModel;
      // Any of the three bits. Example: flags 1 (order only) pass the 7 and 5 masks but not 6, so
      // texts and price are rebound while colours stay untouched; flags 2 (view model only) rebind
      // price and colours but leave the order texts alone.
      long orderOrViewModelDirty = dirtyFlags & 7L;
      int primaryColor = 0;
      ColorModel colorModel = null;
      String price = null;
      String deliveryTime;
      int statusResId;
      int errorColor;
      int surfaceColor;
      int onErrorColor;
      int onSurfaceColor;
      String numberText;
      String address;
      if (orderOrViewModelDirty != 0L) {
         if ((dirtyFlags & 5L) != 0L) {
            OrderStatus status;
            String number;
            if (order != null) {
               status = order.getStatus();
               deliveryTime = order.getShortOrderDeliveryTimeFromTimeStr();
               address = order.getOrderAddress();
               number = order.getNumber();
            } else {
               status = null;
               deliveryTime = null;
               address = null;
               number = null;
            }

            statusResId = status != null ? status.resid : 0;
            numberText = String.format(this.numberView.getResources().getString(R.string.history_order_number), number);
         } else {
            statusResId = 0;
            numberText = null;
            deliveryTime = null;
            address = null;
         }

         // A missing order prices as 0.0; the price stays null unless the view model supplies
         // contactInfo to format it.
         double sum = order != null ? order.getSum() : 0.0;
         PriceFormatter contactInfo;
         if (viewModel != null) {
            contactInfo = viewModel.contactInfo;
         } else {
            contactInfo = null;
         }

         if (contactInfo != null) {
            price = contactInfo.formatPrice(sum);
         } else {
            price = null;
         }

         // Leaving this block by break keeps the five colours from the ColorModel; falling through
         // zeroes the other four, while primaryColor keeps its initial 0.
         readColors: {
            if ((dirtyFlags & 6L) != 0L) {
               if (viewModel != null) {
                  colorModel = viewModel.colorModel;
               }

               if (colorModel != null) {
                  onSurfaceColor = colorModel.getOnSurfaceColor();
                  errorColor = colorModel.getErrorColor();
                  primaryColor = colorModel.getPrimaryColor();
                  surfaceColor = colorModel.getSurfaceColor();
                  onErrorColor = colorModel.getOnErrorColor();
                  break readColors;
               }
            }

            onSurfaceColor = 0;
            errorColor = 0;
            surfaceColor = 0;
            onErrorColor = 0;
         }
      } else {
         onSurfaceColor = 0;
         errorColor = 0;
         surfaceColor = 0;
         onErrorColor = 0;
         statusResId = 0;
         address = null;
         numberText = null;
         deliveryTime = null;
      }

      if ((dirtyFlags & 6L) != 0L) {
         ColorBindingAdapter.setDrawableTint(this.priceView, primaryColor);
         this.priceView.setTextColor(onSurfaceColor);
         ColorBindingAdapter.setDrawableTint(this.deliveryTimeView, primaryColor);
         this.deliveryTimeView.setTextColor(onSurfaceColor);
         ColorBindingAdapter.setDrawableTint(this.addressView, primaryColor);
         this.addressView.setTextColor(onSurfaceColor);
         this.numberView.setTextColor(onSurfaceColor);
         this.statusView.setTextColor(onErrorColor);
         // Background tint lists are set only on API 21 and later; on older versions the card and
         // status backgrounds are left unchanged.
         if (DataBindingBase.SDK_INT >= 21) {
            this.cardView.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            this.statusView.setBackgroundTintList(ColorStateList.valueOf(errorColor));
         }
      }

      if (orderOrViewModelDirty != 0L) {
         RxHelper.setText(this.priceView, price);
      }

      if ((dirtyFlags & 5L) != 0L) {
         RxHelper.setText(this.deliveryTimeView, deliveryTime);
         RxHelper.setText(this.addressView, address);
         RxHelper.setText(this.numberView, numberText);
         TextView statusText = this.statusView;
         int[][] states = ColorBindingAdapter.STATES;
         // A status resource id of 0, from a null order or null status, clears the status text.
         if (statusResId != 0) {
            statusText.setText(statusResId);
         } else {
            statusText.setText(null);
         }
      }

      if ((dirtyFlags & 4L) != 0L) {
         // Attached only on passes carrying bit 4, which the constructor sets, so the listener is
         // not reattached on later data changes.
         this.cardView.setOnClickListener(this.clickListener);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit, including the initial bit 4, counts as pending.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Local field 0 is the order and 1 the view model; only fieldId 0 marks the matching bit 1
      // or 2 and reports the change as handled, other ids return false.
      switch (localFieldId) {
      case 0:
         Order order = (Order) object;
         if (fieldId != 0) {
            return false;
         } else {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      case 1:
         AvatarViewModel viewModel = (AvatarViewModel) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               return true;
            }
         } else {
            return false;
         }
      default:
         return false;
      }
   }

   @Override
   public final void onClick(int sourceId) {
      Order order = this.mOrder;
      AvatarViewModel viewModel = this.mViewModel;
      // Clicks are ignored without a view model; the order is passed even when null, and sourceId
      // is not consulted.
      if (viewModel != null) {
         viewModel.onOrderClick(order);
      }
   }
}
