// Cases of the merged class BasketOrderTask that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.order.OrderProduct;

import java.util.ArrayList;

final class BasketOrderTaskUncreated implements io.reactivex.functions.Action {
   public final int mode;
   public final OrderTrackingViewModel viewModel;

   public BasketOrderTaskUncreated(OrderTrackingViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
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
