/*
 * Extracts one int from a model object. The selector, fixed at construction, picks both the type
 * the argument is cast to and which int is read from it.
 */
package unnamed;

import com.talnedor.auto.model.object.about_company.ClientCategoryType;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.delivery.Slot;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.function.ToIntFunction;

public final class IntKeyExtractor implements ToIntFunction {
    public final int selector;

    public IntKeyExtractor(int i) {
        this.selector = i;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        int i = this.selector;
        // Selectors 0 to 4 each expect their own type, and a wrong argument type throws
        // ClassCastException. Any other selector, such as -1 or 7, behaves exactly like 0.
        switch (i) {
            case 0:
                ChargedProduct chargedProduct = (ChargedProduct) obj;
                // Missing intermediate properties count as quantity 0 instead of failing.
                if (chargedProduct.getIntermediateProductProperties() != null) {
                    return chargedProduct.getIntermediateProductProperties().getProductQuantity();
                }
                return 0;
            case 1:
                Slot slot = (Slot) obj;
                return slot.getOrder();
            case 2:
                IntermediateModifierItemProperties intermediateModifierItemProperties = (IntermediateModifierItemProperties) obj;
                return intermediateModifierItemProperties.getQuantity();
            case 3:
                IntermediateModifierItemProperties intermediateModifierItemProperties2 = (IntermediateModifierItemProperties) obj;
                // getValue is cast to Integer and unboxed, so a null value throws
                // NullPointerException and a non-Integer value throws ClassCastException.
                return (Integer) intermediateModifierItemProperties2.getValue();
            case 4:
                ClientCategoryType clientCategoryType = (ClientCategoryType) obj;
                return clientCategoryType.getOrder();
            default:
                ChargedProduct chargedProduct2 = (ChargedProduct) obj;
                if (chargedProduct2.getIntermediateProductProperties() != null) {
                    return chargedProduct2.getIntermediateProductProperties().getProductQuantity();
                }
                return 0;
        }
    }
}
