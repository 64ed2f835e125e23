package unnamed;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of a product's modifier set row (GroupModifierSetItem): the set it shows (its id), the
 * set's properties, how many of its items are chosen, and its items' value models by field value
 * id. A subclass checks the chosen items (evaluate) and takes an item's change (onItemChanged).
 */
public abstract class BaseModifierSetItem {
    public final ChargedModifierSet idProvider;
    public final IntermediateModifierSetProperties properties;
    public final ModifierSetCounter counter = new ModifierSetCounter();
    public final Map itemsById = new HashMap();

    public BaseModifierSetItem(ChargedModifierSet idProvider, IntermediateModifierSetProperties properties) {
        this.idProvider = idProvider;
        this.properties = properties;
    }

    /** Whether the set's items (IntermediateModifierItemProperties) make a valid choice. */
    public abstract ModifierSetResult evaluate(List list);

    public abstract void onItemChanged(IntermediateModifierItemProperties item);
}
