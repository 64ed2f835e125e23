// Cases of the merged class ItemMapper that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Function;

/**
 * Maps one element to a row; kind picks the case, and source is the object that case works with,
 * cast to the type that case expects.
 */
final class ItemMapperUncreated implements Function {
    public final int kind;
    public final Object source;

    public ItemMapperUncreated(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object source = this.source;
        // Kind 5 hands the source's parameter to the element's own applyTo; every other kind
        // builds a modifier-set row from a charged product's state.
        switch (kind) {
            case 5:
                ItemSource itemSource = (ItemSource) source;
                return ((ItemTransform) obj).applyTo(itemSource.parameter);
            default:
                ChargedProductState chargedProductState = (ChargedProductState) source;
                ChargedModifierSet chargedModifierSet = (ChargedModifierSet) obj;
                // The stored properties of this modifier set are looked up in the product's state
                // and go into whichever row is built below.
                IntermediateModifierSetProperties modifierSetProperties = chargedProductState.productProperties.getModifierSetProperties(chargedModifierSet);
                // Group modifiers get a row that also carries their group: a group whose isSelect
                // is true gets a set row, any other group gets an option row.
                if (chargedModifierSet.isGroupModifierFlag()) {
                    if (chargedModifierSet.isSelect()) {
                        obj = new GroupModifierSetItem(chargedModifierSet, modifierSetProperties);
                        ((GroupModifierSetItem) ((ModifierSetItem) obj)).groupModifier = chargedModifierSet.getGroupModifier();
                        return obj;
                    }
                    obj = new GroupModifierOptionItem(chargedModifierSet, modifierSetProperties);
                    ((GroupModifierOptionItem) ((ModifierSetItem) obj)).groupModifier = chargedModifierSet.getGroupModifier();
                    return obj;
                }
                // A set outside any group gets a single row with no group attached.
                return new SingleModifierSetItem(chargedModifierSet, modifierSetProperties);
        }
    }
}
