/*
 * Modifier set for a GroupModifier in which one item at a time carries a positive value. evaluate
 * sums the int that each list element yields through IntKeyExtractor(3) and stores the sum in
 * counter. It reports the set valid unless the group is required and the sum is below its minimum.
 * onItemChanged keeps selectedItemId pointing at the item last given a positive value.
 */
package unnamed;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.GroupModifier;

import java.util.HashMap;
import java.util.List;

public final class GroupModifierSetItem extends BaseModifierSetItem {
    public GroupModifier groupModifier;
    public String selectedItemId;

    public GroupModifierSetItem(ChargedModifierSet chargedModifierSet, IntermediateModifierSetProperties intermediateModifierSetProperties) {
        super(chargedModifierSet, intermediateModifierSetProperties);
    }

    @Override // unnamed.BaseModifierSetItem
    public final ModifierSetResult evaluate(List list) {
        int sum = list.stream().mapToInt(new IntKeyExtractor(3)).sum();
        this.counter.setCount(sum);
        GroupModifier groupModifier = this.groupModifier;
        // Example: a required group with min 1 and a sum of 0 gives false; an optional group is
        // valid for any sum.
        if (!groupModifier.isRequired() || sum >= groupModifier.getMin()) {
            return new ModifierSetResult(this.idProvider.getID(), true);
        }
        return new ModifierSetResult(this.idProvider.getID(), false);
    }

    @Override // unnamed.BaseModifierSetItem
    public final void onItemChanged(IntermediateModifierItemProperties intermediateModifierItemProperties) {
        FieldValueModel previous;
        if (intermediateModifierItemProperties.getValue().intValue() > 0) {
            // Only one item of the group stays selected: reset the previous one.
            if (this.selectedItemId != null && ((HashMap) this.itemsById).containsKey(this.selectedItemId) && (previous = (FieldValueModel) ((HashMap) this.itemsById).get(this.selectedItemId)) != null) {
                previous.fieldValue.setValue(Integer.valueOf(0));
                // data-binding property id
                previous.notifyPropertyChanged(176);
            }
            this.selectedItemId = intermediateModifierItemProperties.getFieldValueId();
            return;
        }
        String fieldValueId = intermediateModifierItemProperties.getFieldValueId();
        String str = this.selectedItemId;
        // Reached for values of zero or below. Only a zero on the selected item clears the
        // selection, and a null selectedItemId never matches.
        if (intermediateModifierItemProperties.getValue().intValue() == 0 && fieldValueId.equals(str)) {
            this.selectedItemId = null;
        }
    }
}
