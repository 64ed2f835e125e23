/*
 * Builds one selectable block of charged modifiers for a product, in one of two modes fixed at
 * construction: a list of single modifiers, or one group modifier with its choices. Each
 * constructor sorts its source items, maps them through a mapper object and passes the results to
 * a ModifierSetConsumer. The public static create and add methods expose the private builders and
 * map inserts to such helper classes. The mode flag then decides the ID, the limits and the title,
 * and whether the set counts as a select, a counter or required.
 */
package com.talnedor.auto.model.object.menu.charged;

import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.model.object.modifier.Choice;
import com.talnedor.auto.model.object.modifier.GroupModifier;
import com.talnedor.auto.model.object.modifier.SingleModifier;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.BaseModel;
import unnamed.ChoiceMapper;
import unnamed.ModifierSetConsumer;
import unnamed.ProductMapper;

public class ChargedModifierSet extends BaseModel {
    /**
     * Every set in single mode returns this shared ID from getID, so two single-mode sets cannot
     * be told apart by ID.
     */
    public static final String SINGLE_ID = "SINGLE_MODIFIER_ID";
    /**
     * True when the set is built from a GroupModifier; groupModifier is null whenever this is
     * false, which is why each group-only read below is guarded by this flag.
     */
    private boolean groupModifierFlag;

    private GroupModifier groupModifier;
    /**
     * Keyed by item ID; the LinkedHashMap keeps the sorted stream order, and a repeated ID
     * replaces the earlier item while keeping its first position.
     */
    private Map<String, ChargedModifierItem> modifiers;
    private List<SingleModifier> singleModifiers;

    public ChargedModifierSet(List<SingleModifier> singleModifiers, String venueId, StopListProducts stopList) {
        groupModifierFlag = false;
        this.singleModifiers = singleModifiers;
        modifiers = new LinkedHashMap<>();

        // Stream.sorted() with no comparator needs the modifiers to be Comparable; the sort fixes
        // the display order that the map then keeps.
        singleModifiers.stream()
                .sorted()
                .map(new ProductMapper(venueId, stopList, 1))
                .forEach(new ModifierSetConsumer(this, 1));
    }

    public ChargedModifierSet(GroupModifier groupModifier, String venueId, StopListProducts stopList) {
        groupModifierFlag = true;
        this.groupModifier = groupModifier;
        modifiers = new LinkedHashMap<>();

        // Choices are sorted the same way, and ChoiceMapper receives the owning group along with
        // each choice.
        groupModifier.getChoices()
                .stream()
                .sorted()
                .map(new ChoiceMapper(groupModifier, venueId, stopList, 1))
                .forEach(new ModifierSetConsumer(this, 0));
    }

    // Accessors used by the stream mapper and consumer classes.
    public static ChargedGroupModifier createGroupModifier(GroupModifier groupModifier, String venueId, StopListProducts stopList, Choice singleChoice) {
        return buildGroupModifier(groupModifier, venueId, stopList, singleChoice);
    }

    public static ChargedSingleModifier createSingleModifier(String venueId, StopListProducts stopList, SingleModifier singleModifier) {
        return buildSingleModifier(venueId, stopList, singleModifier);
    }

    public static void addGroupModifier(ChargedModifierSet modifierSet, ChargedGroupModifier modifier) {
        modifierSet.putGroupModifier(modifier);
    }

    public static void addSingleModifier(ChargedModifierSet modifierSet, ChargedSingleModifier modifier) {
        modifierSet.putSingleModifier(modifier);
    }

    private static ChargedGroupModifier buildGroupModifier(GroupModifier groupModifier, String venueId, StopListProducts stopList,
                                                           Choice singleChoice) {
        return new ChargedGroupModifier(groupModifier, singleChoice, venueId, stopList);
    }

    private void putGroupModifier(ChargedGroupModifier modifier) {
        modifiers.put(modifier.getID(), modifier);
    }

    private static ChargedSingleModifier buildSingleModifier(String venueId, StopListProducts stopList,
                                                             SingleModifier singleModifier) {
        return new ChargedSingleModifier(singleModifier, venueId, stopList);
    }

    private void putSingleModifier(ChargedSingleModifier modifier) {
        modifiers.put(modifier.getID(), modifier);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChargedModifierSet)) return false;
        ChargedModifierSet that = (ChargedModifierSet) o;
        // Group sets match on the group modifier ID plus equal item maps; in single mode the group
        // field is skipped because it is null.
        return groupModifierFlag == that.groupModifierFlag &&
                (!groupModifierFlag || Objects.equals(groupModifier.getModifierId(), that.groupModifier.getModifierId())) &&
                Objects.equals(modifiers, that.modifiers);
    }

    /**
     * Uses the same identity test as equals but ignores the items, so two sets for the same group
     * with different item maps still match.
     */
    public boolean equalsID(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChargedModifierSet)) return false;
        ChargedModifierSet that = (ChargedModifierSet) o;
        return groupModifierFlag == that.groupModifierFlag && (!groupModifierFlag || Objects.equals(groupModifier.getModifierId(), that.groupModifier.getModifierId()));
    }

    public GroupModifier getGroupModifier() {
        return groupModifier;
    }

    public String getID() {
        if (groupModifierFlag) {
            return groupModifier.getModifierId();
        }
        return SINGLE_ID;
    }

    /**
     * Single mode has no group limits, so it reports a range of 0 to 100 selections.
     */
    public int getMax() {
        if (groupModifierFlag) {
            return groupModifier.getMax();
        } else {
            return 100;
        }
    }

    public int getMin() {
        if (groupModifierFlag) {
            return groupModifier.getMin();
        } else {
            return 0;
        }
    }

    public ChargedModifierItem getModifier(String id) {
        return modifiers.get(id);
    }

    /**
     * Returns a copy in map order, so adding to or removing from the list leaves this set
     * unchanged, though the items themselves are shared.
     */
    public List<ChargedModifierItem> getModifiers() {
        return new ArrayList<>(modifiers.values());
    }

    public String getTitle() {
        if (groupModifierFlag) {
            return groupModifier.getTitle();
        } else {
            // In single mode the title comes from the app's string resources through the
            // application singleton.
            return AutoApplication.instance.getString(R.string.choose_single_modifier);
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, using null for the group ID in single mode.
        return Objects.hash(groupModifierFlag, groupModifierFlag ? groupModifier.getModifierId() : null, modifiers);
    }

    /**
     * A max over 1 makes a counter and a max of exactly 1 makes a select (see isSelect); for
     * example max 3 gives a counter, max 1 a select, and max 0 or single mode neither.
     */
    public boolean isCounter() {
        return groupModifierFlag && groupModifier.getMax() > 1;
    }

    public boolean isGroupModifierFlag() {
        return groupModifierFlag;
    }

    public boolean isRequired() {
        return groupModifierFlag && groupModifier.isRequired();
    }

    public boolean isSelect() {
        return groupModifierFlag && groupModifier.getMax() == 1;
    }
}
