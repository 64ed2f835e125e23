/*
 * Adds each item that accept receives to one charged modifier set, casting it to a group or a
 * single modifier by the kind fixed at construction.
 */
package unnamed;

import com.talnedor.auto.model.object.menu.charged.ChargedGroupModifier;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedSingleModifier;

import java.util.function.Consumer;

/**
 * Puts a charged modifier into its set: kind 0 a group's choice, 1 a single modifier.
 */
public final class ModifierSetConsumer implements Consumer {
    public final ChargedModifierSet modifierSet;
    public final int kind;

    public ModifierSetConsumer(ChargedModifierSet modifierSet, int kind) {
        this.modifierSet = modifierSet;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // Any kind other than 0 takes the single-modifier path; an item of the wrong class for the
        // kind fails with ClassCastException.
        if (kind == 0) {
            ChargedModifierSet.addGroupModifier(modifierSet, (ChargedGroupModifier) obj);
        } else {
            ChargedModifierSet.addSingleModifier(modifierSet, (ChargedSingleModifier) obj);
        }
    }
}
