/*
 * Feeds order updates from an RxJava stream into OrderTrackingViewModel.updateOrder: mode 1
 * receives Orders directly, and any other mode receives Outcome wrappers.
 */
package unnamed;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderProduct;

import java.util.ArrayList;

public final class BasketOrderTask implements io.reactivex.functions.Consumer {
   public final int mode;
   public final OrderTrackingViewModel viewModel;

   public BasketOrderTask(OrderTrackingViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object value) {
      int mode = this.mode;
      OrderTrackingViewModel viewModel = this.viewModel;
      switch(mode) {
      case 1:
         viewModel.updateOrder((Order)value);
         return;
      default:
         Outcome outcome = (Outcome)value;
         // A failed outcome is dropped without touching the view model; only a successful one has
         // its value cast to Order and forwarded.
         if(outcome.status.success) {
            viewModel.updateOrder((Order)outcome.value);
         }

      }
   }
}
