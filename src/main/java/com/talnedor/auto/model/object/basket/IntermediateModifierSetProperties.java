/*
 * Builds, for one menu modifier set, the list of per-modifier selections used while a product is
 * configured, in one of three ways: from an existing basket line, by carrying quantities over from
 * an earlier selection of the same set, or from the menu's default modifiers. Each factory makes
 * an empty instance with the set's ID, group flag and required flag, then fills
 * modifierItemPropertiesList once. That list holds choice items for group sets and single items
 * otherwise. Callers read the filled list back through filtered streams, a joined title and
 * per-item sums.
 */
package com.talnedor.auto.model.object.basket;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.stream.Collectors;

import unnamed.BaseModel;
import unnamed.JoinAppender;
import unnamed.ModifierSetPredicate;
import unnamed.OrderPriceSelector;
import unnamed.PropertyExtractor;
import unnamed.QuantityAccumulator;
import unnamed.RulePredicate;
import unnamed.SwitchComparator;

public class IntermediateModifierSetProperties extends BaseModel {

    private final String modifierSetId;

    private final boolean isGroupModifier;

    private final boolean isRequired;

    /**
     * Left empty by createForEditing when no earlier selection is given and by createForMenu when
     * default preselection is off.
     */
    private List<IntermediateModifierItemProperties> modifierItemPropertiesList;

    private IntermediateModifierSetProperties(String modifierSetId, boolean isGroupModifier, boolean isRequired) {
        this.modifierSetId = modifierSetId;
        this.isGroupModifier = isGroupModifier;
        this.isRequired = isRequired;
        modifierItemPropertiesList = new ArrayList<>();
    }

    public static boolean isQuantityPositive(IntermediateModifierItemProperties item) {
        return hasPositiveQuantity(item);
    }

    /**
     * First gathers the basket line's current modifiers into a map looked up by menu modifier ID:
     * group modifiers pass through a ModifierSetPredicate filter first, single modifiers go in
     * unfiltered. Then each menu modifier that has a kept selection and is not in the stop list is
     * copied with that quantity. In reset mode on a required set, the part of the set's minimum
     * not yet covered is spread over the other available modifiers.
     */
    private void createBasketModifierProperties(List<ChargedModifierItem> modifiers, ChargedModifierSet modifierSet, BasketItem basketItem, boolean setResetMode) {
        final HashMap<String, IntermediateModifierItemProperties> modifiedItemProperties = new HashMap<>();

        if (isGroupModifier && basketItem.hasGroupModifiers())
            basketItem.getGroupModifiers().stream().filter(new ModifierSetPredicate(3, this)).forEach(new QuantityAccumulator(modifiedItemProperties, 1));

        if (!isGroupModifier && basketItem.hasSingleModifiers())
            basketItem.getSingleModifiers().forEach(new QuantityAccumulator(modifiedItemProperties, 2));

        // Starts at the set's minimum; in reset mode on a required set it is first reduced by the
        // quantities the basket already holds for available modifiers, and what remains is handed
        // out in the second loop.
        int removableItemsQuantity = modifierSet.getMin();

        if (modifierSet.isRequired() && setResetMode) {

            // Sorts the caller's list in place, so both loops run in the new order and the caller
            // sees it afterwards.
            modifiers.sort(new SwitchComparator(25));

            for (ChargedModifierItem modifierItem : modifiers) {

                IntermediateModifierItemProperties modifiedProperties = modifiedItemProperties.get(modifierItem.getID());
                if (modifiedProperties != null && !modifierItem.isInStopList())
                    removableItemsQuantity -= modifiedProperties.getQuantity();

            }

        }

        // A modifier that is in the stop list, or that has no kept selection once the minimum is
        // covered, gets no entry at all.
        for (ChargedModifierItem modifierItem : modifiers) {

            IntermediateModifierItemProperties modifiedProperties = modifiedItemProperties.get(modifierItem.getID());
            if (modifiedProperties != null && !modifierItem.isInStopList()) {

                IntermediateModifierItemProperties properties = createModifierItemProperties(modifierItem);
                properties.setQuantity(modifiedProperties.getQuantity());
                modifierItemPropertiesList.add(properties);

            } else if (setResetMode && modifierSet.isRequired() && removableItemsQuantity > 0 && !modifierItem.isInStopList()) {

                IntermediateModifierItemProperties properties = createModifierItemProperties(modifierItem);

                int minimum;
                // A default modifier first gets its own minimum. Example: 3 left to cover and a
                // default with min 1 and max 2: 3 exceeds 1, so its quantity becomes min(2, 3) = 2
                // and 1 is left; with only 1 left it keeps quantity 1 and nothing is left.
                if (modifierItem.isDefaultModifier()) {

                    properties.setQuantity(minimum = modifierItem.getMin());

                    if (removableItemsQuantity <= minimum) {
                        removableItemsQuantity = 0;

                    } else {
                        minimum = Math.min(modifierItem.getMax(), removableItemsQuantity);
                        properties.setQuantity(minimum);
                        removableItemsQuantity -= minimum;

                    }

                } else if (removableItemsQuantity > 0)
                    if (removableItemsQuantity <= modifierItem.getMax()) {
                        properties.setQuantity(removableItemsQuantity);
                        removableItemsQuantity = 0;

                    } else {
                        properties.setQuantity(modifierItem.getMax());
                        removableItemsQuantity -= modifierItem.getMax();

                    }

                // Once nothing is left to cover, later modifiers without a kept selection fail the
                // branch test and are skipped.
                modifierItemPropertiesList.add(properties);
            }

        }

    }

    /**
     * Rebuilds the list with one entry for each current menu modifier: one selected earlier and
     * still available keeps its quantity, any other starts with the quantity a fresh item gets.
     * Earlier selections whose IDs no longer appear on the menu are dropped.
     */
    private void createEditModifierProperties(List<ChargedModifierItem> modifiers, List<IntermediateModifierItemProperties> modifiedItems) {
        // Collectors.toMap throws IllegalStateException if two earlier items share an ID.
        Map<Object, IntermediateModifierItemProperties> modifiedItemsMap = modifiedItems.stream().collect(Collectors.toMap(IntermediateModifierItemProperties::getID, Function.identity()));

        for (ChargedModifierItem modifierItem : modifiers) {

            IntermediateModifierItemProperties modifiedProperties = modifiedItemsMap.get(modifierItem.getID());
            if (modifiedProperties == null || modifierItem.isInStopList()) {
                IntermediateModifierItemProperties properties = createModifierItemProperties(modifierItem);
                modifierItemPropertiesList.add(properties);

            } else {
                IntermediateModifierItemProperties properties = createModifierItemProperties(modifierItem);
                properties.setQuantity(modifiedProperties.getQuantity());
                modifierItemPropertiesList.add(properties);

            }

        }

    }

    public static IntermediateModifierSetProperties createForBasket(ChargedModifierSet modifierSet, BasketItem basketItem, boolean resetMode) {
        IntermediateModifierSetProperties intermediateModifierSetProperties = new IntermediateModifierSetProperties(modifierSet.getID(), modifierSet.isGroupModifierFlag(), modifierSet.isRequired());
        intermediateModifierSetProperties.createBasketModifierProperties(modifierSet.getModifiers(), modifierSet, basketItem, resetMode);
        return intermediateModifierSetProperties;
    }

    /**
     * A null earlier selection leaves the list empty rather than listing the menu's modifiers.
     */
    public static IntermediateModifierSetProperties createForEditing(ChargedModifierSet modifierSet, IntermediateModifierSetProperties modifierSetProperties) {
        IntermediateModifierSetProperties intermediateModifierSetProperties = new IntermediateModifierSetProperties(modifierSet.getID(), modifierSet.isGroupModifierFlag(), modifierSet.isRequired());
        if (modifierSetProperties != null)
            intermediateModifierSetProperties.createEditModifierProperties(modifierSet.getModifiers(), modifierSetProperties.modifierItemPropertiesList);

        return intermediateModifierSetProperties;
    }

    public static IntermediateModifierSetProperties createForMenu(ChargedModifierSet modifierSet) {
        IntermediateModifierSetProperties intermediateModifierSetProperties = new IntermediateModifierSetProperties(modifierSet.getID(), modifierSet.isGroupModifierFlag(), modifierSet.isRequired());
        // Reads the global settings on each call; with preselection off the menu starts with
        // nothing chosen.
        if (AutoApplication.settings.getCompanyInfo().getBehavior().getPlatform().isPreselectModifiersDefaultValues())
            intermediateModifierSetProperties.initDefaultMenuModifierProperties(modifierSet.getModifiers(), modifierSet.isGroupModifierFlag());

        return intermediateModifierSetProperties;
    }

    /**
     * The kind of item made follows this set's group flag, not the menu item; choice items are
     * tagged with this set's ID as their group.
     */
    private IntermediateModifierItemProperties createModifierItemProperties(ChargedModifierItem modifierItem) {
        return isGroupModifier
            ? new IntermediateChoiceModifierItemProperties(modifierSetId, modifierItem)
            : new IntermediateSingleModifierItemProperties(modifierItem);
    }

    public static boolean isSingleModifierItem(IntermediateModifierItemProperties intermediateProperties) {
        return isSingleInstance(intermediateProperties);
    }

    public static IntermediateSingleModifierItemProperties asSingleModifierItem(IntermediateModifierItemProperties intermediateProperties) {
        return castToSingle(intermediateProperties);
    }

    public static int compareByDefaultThenPrice(ChargedModifierItem item1, ChargedModifierItem item2) {
        return comparePriceAfterDefault(item1, item2);
    }

    public static boolean belongsToSet(IntermediateModifierSetProperties modifierSet, IntermediateChoiceModifierItemProperties modifierItem) {
        return modifierSet.matchesSetId(modifierItem);
    }

    public static IntermediateChoiceModifierItemProperties asChoiceModifierItem(IntermediateModifierItemProperties intermediateProperties) {
        return asChoice(intermediateProperties);
    }

    public static boolean isSingleQuantityPositive(IntermediateModifierItemProperties item) {
        return hasPositiveSingleQuantity(item);
    }

    /**
     * Preselects each default modifier that is not in the stop list. For a group set the cap comes
     * from the first modifier's max, and modifiedSelected turns false as soon as a second default
     * is seen. Otherwise a default gets its own minimum. Example: a group with max 1 and two
     * defaults: the first gets 1, the second gets its own minimum.
     */
    private void initDefaultMenuModifierProperties(List<ChargedModifierItem> modifiers, Boolean isGroupModifier) {

        boolean modifiedSelected = true;
        Integer intMaxQuantity = 0;
        int selectedQuantity = 0;

        if (isGroupModifier) {

            if (!modifiers.isEmpty()) {

                intMaxQuantity = modifiers.get(0)
                    .getMax();
                int validDefaultModifiersQuantity = 0;

                for (ChargedModifierItem modifier : modifiers) {

                    if (modifier.isDefaultModifier())
                        ++validDefaultModifiersQuantity;

                    // The loop stops at the second default, since only whether there is more than
                    // one matters.
                    if (validDefaultModifiersQuantity > 1) {
                        modifiedSelected = false;
                        break;
                    }

                }

            }

        }

        for (ChargedModifierItem modifier : modifiers) {

            if (
                modifier.isDefaultModifier()
                    && !modifier.isInStopList()
            ) {
                IntermediateModifierItemProperties modifierProperties = createModifierItemProperties(modifier);

                // With several defaults in a group, only the first ones up to the group's max get a quantity of one
                if (isGroupModifier && !modifiedSelected && selectedQuantity < intMaxQuantity) {
                    modifierProperties.setQuantity(1);
                    ++selectedQuantity;
                } else
                    modifierProperties.setQuantity(modifier.getMin());

                modifierItemPropertiesList.add(modifierProperties);
            }
        }
    }

    public static void putSingleModifierById(HashMap<String, IntermediateSingleModifierItemProperties> singleModifiers, IntermediateSingleModifierItemProperties modifierItem) {
        putSingleEntry(singleModifiers, modifierItem);
    }

    public static void putChoiceModifierById(HashMap<String, IntermediateChoiceModifierItemProperties> choiceModifiers, IntermediateChoiceModifierItemProperties modifierItem) {
        putChoiceEntry(choiceModifiers, modifierItem);
    }

    public static boolean isChoiceModifierItem(IntermediateModifierItemProperties intermediateProperties) {
        return isChoiceInstance(intermediateProperties);
    }

    /**
     * A choice item belongs to this set when its group ID equals this set's ID.
     */
    private boolean matchesSetId(IntermediateChoiceModifierItemProperties modifierItem) {
        return modifierItem.getGroupID()
            .equals(modifierSetId);
    }

    /**
     * A later item with the same ID replaces the earlier one in the map.
     */
    private static void putChoiceEntry(HashMap<String, IntermediateChoiceModifierItemProperties> choiceModifiers, IntermediateChoiceModifierItemProperties modifierItem) {
        choiceModifiers.put(modifierItem.getID(), modifierItem);
    }

    private static void putSingleEntry(HashMap<String, IntermediateSingleModifierItemProperties> singleModifiers, IntermediateSingleModifierItemProperties modifierItem) {
        singleModifiers.put(modifierItem.getID(), modifierItem);
    }

    /**
     * Default items are ordered first. Items of the same kind are ordered by ascending price.
     */
    private static int comparePriceAfterDefault(ChargedModifierItem item1, ChargedModifierItem item2) {
        // Example: a default at 2.0 against a non-default at 0.5 gives -1; two non-defaults at 1.0
        // and 0.5 give a positive result.
        return item1.isDefaultModifier() != item2.isDefaultModifier()
            ? (item1.isDefaultModifier() ? -1 : 1)
            : Double.compare(item1.getPrice(), item2.getPrice());
    }

    private static boolean hasPositiveQuantity(IntermediateModifierItemProperties modifier) {
        return modifier.getQuantity() > 0;
    }

    private static boolean isChoiceInstance(IntermediateModifierItemProperties modifier) {
        return modifier instanceof IntermediateChoiceModifierItemProperties;
    }

    private static IntermediateChoiceModifierItemProperties asChoice(IntermediateModifierItemProperties modifier) {
        return (IntermediateChoiceModifierItemProperties) modifier;
    }

    private static IntermediateSingleModifierItemProperties castToSingle(IntermediateModifierItemProperties modifier) {
        return (IntermediateSingleModifierItemProperties) modifier;
    }

    private static boolean hasPositiveSingleQuantity(IntermediateModifierItemProperties modifier) {
        return modifier.getQuantity() > 0;
    }

    private static boolean isSingleInstance(IntermediateModifierItemProperties modifier) {
        return modifier instanceof IntermediateSingleModifierItemProperties;
    }

    private static boolean hasPositiveTitledQuantity(IntermediateModifierItemProperties modifier) {
        return modifier.getQuantity() > 0;
    }

    public static boolean isTitledQuantityPositive(IntermediateModifierItemProperties item) {
        return hasPositiveTitledQuantity(item);
    }

    /**
     * Builds a new list on each call, so adding to or removing from it leaves
     * modifierItemPropertiesList unchanged, though the item objects are shared; the element type
     * is asserted by the cast, not checked.
     */
    public List<IntermediateChoiceModifierItemProperties> createChoiceModifierItemPropertiesList() {
        return (List<IntermediateChoiceModifierItemProperties>) modifierItemPropertiesList.stream()
            .filter(new RulePredicate(18))
            .filter(new RulePredicate(19))
            .map(new PropertyExtractor(11))
            .collect(Collectors.toList());
    }

    public List<IntermediateSingleModifierItemProperties> createSingleModifierItemPropertiesList() {
        return (List<IntermediateSingleModifierItemProperties>) modifierItemPropertiesList.stream()
            .filter(new RulePredicate(16))
            .filter(new RulePredicate(17))
            .map(new PropertyExtractor(9))
            .collect(Collectors.toList());
    }

    /**
     * Recomputed on every call by summing one figure per item over the whole list; an empty list
     * gives 0.0.
     */
    public double getFullPrice() {
        return modifierItemPropertiesList.stream()
            .mapToDouble(new OrderPriceSelector(4))
            .sum();
    }

    public double getFullWeight() {
        return modifierItemPropertiesList.stream()
            .mapToDouble(new OrderPriceSelector(3))
            .sum();
    }

    public String getID() {
        return modifierSetId;
    }

    public List<IntermediateModifierItemProperties> getModifierItemPropertiesList() {
        return modifierItemPropertiesList;
    }

    /**
     * Items that pass the filter are joined with " • "; when none pass, the result is an empty
     * string.
     */
    public String getTitleWithQuantity() {
        StringJoiner titleJoiner = new StringJoiner(" • ");
        modifierItemPropertiesList.stream()
            .filter(new RulePredicate(15))
            .map(new PropertyExtractor(10))
            .forEach(new JoinAppender(1, titleJoiner));

        return titleJoiner.toString();
    }

    /**
     * The list is never null after construction, so this reports whether any entry exists,
     * including entries whose quantity is 0.
     */
    public boolean hasAddedModifiers() {
        return modifierItemPropertiesList != null && !modifierItemPropertiesList.isEmpty();
    }

    public boolean isGroupModifier() {
        return isGroupModifier;
    }

    public boolean isModifierSetRequired() {
        return isRequired;
    }

    /** A required set with nothing chosen yet: the product can't go to the basket as it is. */
    public boolean isRequiredAndWaitingForUserSelection() {
        return isRequired && !hasAddedModifiers();
    }

}
