package unnamed;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.modifier.GroupModifier;

import java.util.function.Consumer;

/**
 * Adds a group modifier's set to its product (the only kind created is 7).
 */
public final class GroupModifierConsumer implements Consumer {
    public final ChargedProduct product;

    public GroupModifierConsumer(int kind, ChargedProduct product) {
        this.product = product;
    }

    @Override
    public final void accept(Object obj) {
        ChargedProduct.addModifierSet(product, (GroupModifier) obj);
    }
}
