package unnamed;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderProduct;

import java.util.ArrayList;

/**
 * In accept, mode 1 takes an Order directly; any other mode takes an Outcome.
 */
public final class BasketOrderTask implements io.reactivex.functions.Action, io.reactivex.functions.Consumer {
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
         // A failed outcome leaves the current order unchanged.
         if(outcome.status.success) {
            viewModel.updateOrder((Order)outcome.value);
         }

      }
   }

   // Puts every product of the order back into the basket, then closes the order screen.
   @Override
   public void run() {
      OrderTrackingViewModel viewModel = this.viewModel;
      for(OrderProduct product : viewModel.order.getItems()) {
         BasketItem item = product.createItem();
         BasketDataSource dataSource = viewModel.dataSource;
         // Set before the list changes so the source is marked dirty.
         dataSource.dirty = true;
         MultiFunction function = new MultiFunction(5);
         int position = dataSource.position;
         BasketRepository repository = dataSource.repository;
         // The copy keeps the old list separate from the new one (old plus item) passed to
         // updateItems.
         ArrayList items = CollectionUtils.toArrayList(repository.getItems());
         dataSource.updateItems(items, CollectionUtils.plus(items, item), position, 0);
         // The repository add starts only after the local list already shows the item.
         AddOperation operation = repository.addItem(item);
         BasketView view = (BasketView)dataSource.view;
         dataSource.execute(function, operation, new ViewCallback(1, view));
      }

      OrderState orderSource = viewModel.orderSource;
      // Marked finished before the back command is sent.
      orderSource.finished = true;
      EventChannel channel = (EventChannel)orderSource.channel;
      channel.send(new BackToCommand(null));
   }
}
