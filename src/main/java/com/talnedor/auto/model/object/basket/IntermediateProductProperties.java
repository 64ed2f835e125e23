/*
 * Holds one product's state for the basket, the editing screen and the menu: its identity, its
 * base price, its chosen quantity and one modifier-set state per set ID. Each factory builds the
 * modifier map, then calls onAddedModifiersChanged to cache the price and weight, then sets the
 * quantity, so the caches are filled before the instance is returned. createBasketItem flattens
 * the modifier sets into single and choice item lists for a BasketItem. The two static merge
 * methods reconcile an existing basket list with a list of these instances and return null when
 * nothing changed.
 */
package com.talnedor.auto.model.object.basket;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.stream.Collectors;

import unnamed.ObservableModel;
import unnamed.FieldValue;

/**
 * Exposes the quantity as an Integer field value keyed by id, so a bound field reads and writes
 * productQuantity through getValue and setValue.
 */
public class IntermediateProductProperties extends ObservableModel implements FieldValue<Integer> {

    /**
     * Catalogue product ID handed to the BasketItem; it equals id only for instances made by
     * createForMenu.
     */
    private final String productID;

    /**
     * Base price without modifiers; onAddedModifiersChanged adds the modifier prices to it.
     */
    private final double productPrice;

    /**
     * This and productWithAddedModifiersPrice are caches that only onAddedModifiersChanged
     * recomputes, so they stay stale after a modifier set changes until that method runs again.
     */
    private double addedModifiersWeight;

    private double productWithAddedModifiersPrice;

    private int productQuantity;

    /**
     * Keyed by modifier set ID; every factory assigns it before returning, so it is non-null on
     * any instance a factory hands out.
     */
    private Map<String, IntermediateModifierSetProperties> modifierSetProperties;

    /**
     * Identity used by equals, the field value ID and both merge maps: the basket item ID, the id
     * of the instance being edited, or the product ID for the menu.
     */
    private final String id;

    private final String title;

    private IntermediateProductProperties(
            String id,
            String title,
            String productID,
            double productPrice
    ) {

        this.id = id;
        this.title = title;
        this.productID = productID;
        this.productPrice = productPrice;
    }

    /**
     * Adds the quantity of the first list entry with the same ID to basketItem in place and
     * ignores later matches. Example: basketItem at 1 and a matching entry at 2 leave basketItem
     * at 3.
     */
    public static void addExistingQuantity(BasketItem basketItem, List<BasketItem> basketItemList) {
        for (BasketItem i : basketItemList) {
            if (i.equalsID(basketItem)) {
                int oldQuantity = basketItem.getQuantity();
                basketItem.setQuantity(i.getQuantity() + oldQuantity);
                break;
            }
        }
    }

    public static IntermediateModifierSetProperties createEditedModifierSet(
            IntermediateProductProperties intermediateProductProperties,
            ChargedModifierSet modifierSet
    ) {
        // Pairs the set with the state the given instance already holds under the same set ID; the
        // map lookup yields null when that instance has no such set.
        return IntermediateModifierSetProperties.createForEditing(modifierSet, intermediateProductProperties.modifierSetProperties.get(modifierSet.getID()));
    }

    public static IntermediateProductProperties createForBasket(ChargedProduct chargedProduct, BasketItem basketItem, boolean userSelectedNotRequired) {
        IntermediateProductProperties intermediateProductProperties =
                new IntermediateProductProperties(basketItem.getBasketItemId(), chargedProduct.getTitle(), chargedProduct.getProductId(), chargedProduct.getProductPrice());
        intermediateProductProperties.initBasketModifiers(chargedProduct, basketItem, userSelectedNotRequired);
        // Must follow initBasketModifiers, because it reads the map just built.
        intermediateProductProperties.onAddedModifiersChanged();
        intermediateProductProperties.productQuantity = basketItem.getQuantity();
        return intermediateProductProperties;
    }

    public static IntermediateProductProperties createForEditing(ChargedProduct chargedProduct) {
        IntermediateProductProperties intermediateProductProperties =
                new IntermediateProductProperties(
                        chargedProduct.getIntermediateProductProperties().getId(),
                        chargedProduct.getTitle(),
                        chargedProduct.getProductId(),
                        chargedProduct.getProductPrice()
                );
        intermediateProductProperties.initEditModifiers(chargedProduct);
        intermediateProductProperties.onAddedModifiersChanged();
        // Quantity, like id, is copied from the instance being edited.
        intermediateProductProperties.productQuantity = chargedProduct.getIntermediateProductProperties().getProductQuantity();
        return intermediateProductProperties;
    }

    public static IntermediateProductProperties createForMenu(ChargedProduct chargedProduct) {
        // Using the product ID as id lets mergeBasketItemsForMenu look up counts by a basket
        // entry's product ID.
        IntermediateProductProperties intermediateProductProperties =
                new IntermediateProductProperties(chargedProduct.getProductId(), chargedProduct.getTitle(), chargedProduct.getProductId(), chargedProduct.getProductPrice());
        intermediateProductProperties.initMenuModifiers(chargedProduct);
        intermediateProductProperties.onAddedModifiersChanged();
        intermediateProductProperties.productQuantity = 0;
        return intermediateProductProperties;
    }

    /**
     * Merge functions for toMap: on a duplicate set ID the first set produced is kept and the
     * later one is dropped.
     */
    public static IntermediateModifierSetProperties keepFirstForBasket(IntermediateModifierSetProperties modifierSet1, IntermediateModifierSetProperties modifierSet2) {
        return modifierSet1;
    }

    public static IntermediateModifierSetProperties keepFirstForEdit(IntermediateModifierSetProperties modifierSet1, IntermediateModifierSetProperties modifierSet2) {
        return modifierSet1;
    }

    public static IntermediateModifierSetProperties keepFirstForMenu(IntermediateModifierSetProperties modifierSet1, IntermediateModifierSetProperties modifierSet2) {
        return modifierSet1;
    }

    /**
     * False for null as well as empty, so getModifiersTitle skips sets without a title.
     */
    public static boolean hasText(String message) {
        return message != null && !message.isEmpty();
    }

    public static void addModifierItems(ArrayList<IntermediateChoiceModifierItemProperties> groupModifiersList, ArrayList<IntermediateSingleModifierItemProperties> orderedModifiers, String k, IntermediateModifierSetProperties modifierSetProperties) {
        // Group modifier sets feed the choice list, all others the single list.
        if (modifierSetProperties.isGroupModifier()) {
            groupModifiersList.addAll(modifierSetProperties.createChoiceModifierItemPropertiesList());
        } else {
            orderedModifiers.addAll(modifierSetProperties.createSingleModifierItemPropertiesList());
        }
    }

    private void initBasketModifiers(ChargedProduct chargedProduct, BasketItem basketItem, boolean changeToNotRequired) {
        // Each set is built with the basket item, and the flag is forwarded unchanged to every
        // set.
        modifierSetProperties =
                chargedProduct.getModifierSets().stream()
                        .map(modifierSet -> IntermediateModifierSetProperties.createForBasket(modifierSet, basketItem, changeToNotRequired))
                        .collect(Collectors.toMap(IntermediateModifierSetProperties::getID, Function.identity(), IntermediateProductProperties::keepFirstForBasket));
    }


    private void initEditModifiers(ChargedProduct chargedProduct) {
        IntermediateProductProperties intermediateProductProperties = chargedProduct.getIntermediateProductProperties();
        modifierSetProperties =
                chargedProduct.getModifierSets().stream()
                        .map(modifierSet -> createEditedModifierSet(intermediateProductProperties, modifierSet))
                        .collect(Collectors.toMap(IntermediateModifierSetProperties::getID, Function.identity(), IntermediateProductProperties::keepFirstForEdit));
    }

    private void initMenuModifiers(ChargedProduct chargedProduct) {
        modifierSetProperties =
                chargedProduct.getModifierSets().stream()
                        .map(IntermediateModifierSetProperties::createForMenu)
                        .collect(Collectors.toMap(IntermediateModifierSetProperties::getID, Function.identity(), IntermediateProductProperties::keepFirstForMenu));
    }

    /**
     * Returns a new list only when some entry's quantity differs from the instance with the same
     * id, otherwise null. Two instances with equal id make toMap throw IllegalStateException.
     */
    public static List<BasketItem> mergeBasketItemsForBasket(List<BasketItem> basketItems, List<IntermediateProductProperties> newProductsProperties) {
        // mapowanie intermediate properties
        Map<String, IntermediateProductProperties> propertiesMap = newProductsProperties
                .stream()
                .collect(Collectors.toMap(IntermediateProductProperties::getId, Function.identity()));
        ArrayList<BasketItem> newBasketItems = new ArrayList<>();
        boolean shouldInvalidate = false;
        for (BasketItem basketItem : basketItems) {
            IntermediateProductProperties properties = propertiesMap.get(basketItem.getBasketItemId());
            // Entries with no matching id, or with the same quantity, are kept as the same object.
            // Example: an entry at 2 and an instance at 3 yield a new entry at 3; a new quantity
            // of 0 still yields an entry at 0.
            if (properties != null && basketItem.getQuantity() != properties.getProductQuantity()) {
                newBasketItems.add(properties.createBasketItem());
                shouldInvalidate = true;
            } else {
                newBasketItems.add(basketItem);
            }
        }
        return shouldInvalidate ? newBasketItems : null;
    }

    /**
     * Treats each instance's quantity as the total available for its product ID and fits basket
     * entries to it in list order, while entries for other products pass through. Returns null
     * when nothing was trimmed, dropped or added; duplicate ids make toMap throw.
     */
    public static List<BasketItem> mergeBasketItemsForMenu(List<BasketItem> basketItems, List<IntermediateProductProperties> newProductsProperties) {
        Map<String, IntermediateProductProperties> propertiesMap = newProductsProperties
                .stream()
                .collect(Collectors.toMap(IntermediateProductProperties::getId, Function.identity()));
        Map<String, Integer> productsCountMap = newProductsProperties
                .stream()
                .collect(Collectors.toMap(IntermediateProductProperties::getId, IntermediateProductProperties::getProductQuantity));

        // Keyed by basket item ID in insertion order; a put on an existing key replaces the value
        // but keeps its position.
        LinkedHashMap<String, BasketItem> basketItemMap = new LinkedHashMap<>();
        boolean shouldInvalidate = false;
        for (BasketItem basketItem : basketItems) {
            // productId holds the remaining count for this entry's product, not an ID.
            Integer productId = productsCountMap.get(basketItem.getProductId());
            if (productId != null) {
                //if quantity is higher than the one in basket entry
                if (productId >= basketItem.getQuantity()) {
                    //subtract usedQuantity from availableQuantity
                    productsCountMap.replace(basketItem.getProductId(), productId - basketItem.getQuantity());
                    basketItemMap.put(basketItem.getBasketItemId(), basketItem);
                    continue;
                }
                //check if availableQuantity is bigger than 0 and availableQuantity is lt childProductQuantity(basketEntry's quantity)
                if (productId < basketItem.getQuantity() && productId != 0) {
                    productsCountMap.replace(basketItem.getProductId(), 0);
                    BasketItem usedChildEntry = basketItem.copy();

                    //set new childBasketEntry's quantity which is equal to availableQuantity
                    usedChildEntry.setQuantity(productId);
                    basketItemMap.put(usedChildEntry.getBasketItemId(), usedChildEntry);
                    shouldInvalidate = true;
                }
                // When the count is already 0 the entry is never put, so it is dropped while
                // shouldInvalidate stays false.
                continue;
            }
            basketItemMap.put(basketItem.getBasketItemId(), basketItem);
        }
        // Any count left over becomes a new entry built from the instance. Example: 7 available
        // and one entry of 2 leave 5, and a new entry at 5 is created.
        for (Map.Entry<String, Integer> entry : productsCountMap.entrySet()) {
            Integer quantity = entry.getValue();
            IntermediateProductProperties properties = propertiesMap.get(entry.getKey());
            if (quantity > 0 && properties != null) {
                // The quantity is swapped in only for createBasketItem and then restored, so the
                // instance keeps its own quantity.
                int languageChangeCache = properties.getProductQuantity();

                properties.productQuantity = quantity;
                BasketItem basketItem = properties.createBasketItem();

                properties.productQuantity = languageChangeCache;

                BasketItem previousItem;
                // If the new entry's basket item ID matches one already kept, the quantities are
                // summed into the new entry, which takes the old one's place.
                if ((previousItem = basketItemMap.get(basketItem.getBasketItemId())) != null) {
                    int oldQuantity = basketItem.getQuantity();
                    basketItem.setQuantity(previousItem.getQuantity() + oldQuantity);
                }
                basketItemMap.put(basketItem.getBasketItemId(), basketItem);
                shouldInvalidate = true;
            }
        }
        // The size check catches entries dropped at a count of 0 and entries collapsed by a
        // repeated basket item ID.
        return !shouldInvalidate && basketItems.size() == basketItemMap.size() ? null : new ArrayList<>(basketItemMap.values());
    }

    //Metody zwracajace obiekty

    public BasketItem createBasketItem() {
        // Modifier items follow the map's iteration order, and toMap promises no particular order.
        ArrayList<IntermediateChoiceModifierItemProperties> choiceModifierItems = new ArrayList<>();
        ArrayList<IntermediateSingleModifierItemProperties> singleModifierItems = new ArrayList<>();
        modifierSetProperties.forEach((s, modifierSet) -> addModifierItems(choiceModifierItems, singleModifierItems, s, modifierSet));
        // Passes productID, not id, together with the current quantity.
        return new BasketItem(productID, title, singleModifierItems, choiceModifierItems, productQuantity);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntermediateProductProperties)) return false;
        IntermediateProductProperties that = (IntermediateProductProperties) o;
        // Quantity takes part in equality and hashing, so changing it while the instance sits in a
        // hash-based collection breaks lookups.
        return productQuantity == that.productQuantity &&
                Objects.equals(id, that.id);
    }

    @Override
    public Object formatValue(Object value) {
        return value;
    }


    public double getAddedModifiersWeight() {
        return addedModifiersWeight;
    }

    @Override
    public String getFieldValueId() {
        return id;
    }

    public String getId() {
        return id;
    }

    public IntermediateModifierSetProperties getModifierSetProperties(ChargedModifierSet modifierSet) {
        return modifierSetProperties.get(modifierSet.getID());
    }

    public String getModifiersTitle() {
        // Joins non-empty titles, so titles A and B give "A • B", and an empty map gives an empty
        // string.
        StringJoiner joiner = new StringJoiner(" • ");
        modifierSetProperties.values().stream()
                .map(IntermediateModifierSetProperties::getTitleWithQuantity)
                .filter(IntermediateProductProperties::hasText)
                .forEach(joiner::add);
        return joiner.toString();
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public double getProductWithAddedModifiersPrice() {
        return productWithAddedModifiersPrice;
    }

    public double getTotalProductPrice() {
        // Uses the cached per-unit price: a base of 10.0 plus 2.5 of modifiers at quantity 3 gives
        // 37.5.
        return productWithAddedModifiersPrice * productQuantity;
    }

    @Override
    public Integer getValue() {
        return getProductQuantity();
    }

    public boolean hasAddedModifiers() {
        // Null-checked like hasRequiredModifierSets; both return false for an empty map.
        return modifierSetProperties != null && modifierSetProperties.values().stream().anyMatch(IntermediateModifierSetProperties::hasAddedModifiers);
    }


    public boolean hasRequiredModifierSets() {
        return modifierSetProperties != null && modifierSetProperties.values().stream().anyMatch(IntermediateModifierSetProperties::isRequiredAndWaitingForUserSelection);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, productQuantity);
    }

    @Override
    public boolean isValid() {
        // Every quantity is accepted.
        return true;
    }

    public void onAddedModifiersChanged() {
        // Example: a base of 8.0 and sets priced 1.5 and 0.5 give 10.0; weights are summed the
        // same way but without a base.
        double modifierPrice = modifierSetProperties.values().stream().mapToDouble(IntermediateModifierSetProperties::getFullPrice).sum();
        productWithAddedModifiersPrice = productPrice + modifierPrice;
        addedModifiersWeight = modifierSetProperties.values().stream().mapToDouble(IntermediateModifierSetProperties::getFullWeight).sum();
    }

    public void setProductQuantity(int quantity) {
        // Only this setter notifies observers; the factories and the menu merge assign
        // productQuantity directly.
        this.productQuantity = quantity;
        // data binding property ids
        notifyPropertyChanged(171);
        notifyPropertyChanged(142);
    }

    @Override
    public void setValue(Integer value) {
        setProductQuantity(value);
    }

}
