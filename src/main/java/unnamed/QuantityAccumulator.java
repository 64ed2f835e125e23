/*
 * Accumulates or applies per-product quantities in a HashMap shared between calls, with mode
 * choosing the item type and the action. Modes 0 and 3 add an item's quantity under its id, modes
 * 1 and 2 hand modifier items to IntermediateModifierSetProperties, and any other mode writes the
 * stored total back onto a charged product.
 */
package unnamed;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.order.OrderProduct;

import java.util.HashMap;
import java.util.function.Consumer;

public final class QuantityAccumulator implements Consumer {
   public final int mode;
   public final HashMap totals;

   public QuantityAccumulator(HashMap totals, int i) {
      this.mode = i;
      this.totals = totals;
   }

   @Override
   public final void accept(Object arg) {
      int mode = this.mode;
      int order = 0;
      HashMap quantities = this.totals;
      switch (mode) {
         case 0: {
            OrderProduct item = (OrderProduct)arg;
            // The first item with an id stores its quantity, and later ones are combined with the
            // stored value through QuantitySum.
            quantities.merge(item.getId(), item.getQuantity(), new QuantitySum());
            break;
         }
         case 1:
            IntermediateModifierSetProperties.putChoiceModifierById(quantities, (IntermediateChoiceModifierItemProperties)arg);
            break;
         case 2:
            IntermediateModifierSetProperties.putSingleModifierById(quantities, (IntermediateSingleModifierItemProperties)arg);
            break;
         case 3: {
            BasketItem item = (BasketItem)arg;
            // A missing id counts as 0, so items with quantities 2 and then 3 leave 5.
            Object quantity = quantities.getOrDefault(item.getProductId(), 0);
            if (quantity != null) {
               order = (Integer)quantity;
            }

            quantities.put(item.getProductId(), item.getQuantity() + order);
            break;
         }
         default: {
            ChargedProduct product = (ChargedProduct)arg;
            Object quantity1 = quantities.getOrDefault(product.getProductId(), 0);
            if (quantity1 != null) {
               order = (Integer)quantity1;
            }

            // Reads the total without changing the map, and a product never added gets 0.
            product.getIntermediateProductProperties().setProductQuantity(order);
         }
      }
   }
}
