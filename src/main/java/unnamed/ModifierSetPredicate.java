package unnamed;

import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;

import java.util.function.Predicate;

/**
 * Keeps the saved group choices that belong to one modifier set (the only kind created is 3).
 */
public final class ModifierSetPredicate implements Predicate {
    public final IntermediateModifierSetProperties modifierSet;

    public ModifierSetPredicate(int kind, IntermediateModifierSetProperties modifierSet) {
        this.modifierSet = modifierSet;
    }

    @Override
    public final boolean test(Object obj) {
        return IntermediateModifierSetProperties.belongsToSet(modifierSet, (IntermediateChoiceModifierItemProperties) obj);
    }
}
