/*
 * A two-argument merge whose behaviour depends on kind. Kinds 0 and 1 return the first argument
 * unchanged, as a BasketItem or a ChargedProduct. Kinds 2 and 3, and any other value, pass both
 * arguments to the matching IntermediateProductProperties helper. The casts throw
 * ClassCastException if the arguments do not match the kind.
 */
package unnamed;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.BinaryOperator;

public final class BinaryOperatorSelector implements BinaryOperator {
    public final int kind;

    public BinaryOperatorSelector(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        // The second argument is cast but otherwise ignored, so with two inputs the earlier one
        // always wins.
        if (i == 0) {
            BasketItem basketItem = (BasketItem) obj;
            BasketItem basketItem2 = (BasketItem) obj2;
            return basketItem;
        } else if (i != 1) {
            // Kind 2 uses the basket helper and kind 3 uses the edit helper. Every other value,
            // including negative numbers and numbers above 3, uses the menu helper.
            return i == 2 ? IntermediateProductProperties.keepFirstForBasket((IntermediateModifierSetProperties) obj, (IntermediateModifierSetProperties) obj2) : i == 3 ? IntermediateProductProperties.keepFirstForEdit((IntermediateModifierSetProperties) obj, (IntermediateModifierSetProperties) obj2) : IntermediateProductProperties.keepFirstForMenu((IntermediateModifierSetProperties) obj, (IntermediateModifierSetProperties) obj2);
        } else {
            ChargedProduct chargedProduct = (ChargedProduct) obj;
            ChargedProduct chargedProduct2 = (ChargedProduct) obj2;
            return chargedProduct;
        }
    }
}
