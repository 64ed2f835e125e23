package unnamed;

import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.Choice;
import com.talnedor.auto.model.object.modifier.GroupModifier;

import java.util.function.Function;

/**
 * Maps a group's choice to its charged modifier for one venue and stop list (the only kind
 * created is 1).
 */
public final class ChoiceMapper implements Function {
    public final GroupModifier groupModifier;
    public final String venueId;
    public final StopListProducts stopList;

    public ChoiceMapper(GroupModifier groupModifier, String venueId, StopListProducts stopList, int kind) {
        this.groupModifier = groupModifier;
        this.venueId = venueId;
        this.stopList = stopList;
    }

    @Override
    public final Object apply(Object obj) {
        return ChargedModifierSet.createGroupModifier(groupModifier, venueId, stopList, (Choice) obj);
    }
}
