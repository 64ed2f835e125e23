/*
 * Models one basket line: a product with its chosen single and group modifiers and a quantity.
 * Both constructors derive basketItemId from the product ID followed by each modifier's basket ID
 * and quantity, with each modifier list sorted by basket ID first. The same product with the same
 * selection therefore yields the same key whatever order the modifiers were picked in. That key
 * drives ordering in compareTo and identity in equalsID, while equals and hashCode also compare
 * the line's quantity. The modifier lists are held by reference, and copies share them.
 */
package com.talnedor.auto.model.object.basket;

import java.util.List;
import java.util.Objects;

import unnamed.AlternateNames;
import unnamed.Serialized;

public class BasketItem implements Comparable<BasketItem> {

    @Serialized
    @AlternateNames("item_id")
    private final String productId;
    @Serialized
    @AlternateNames("single_modifiers")
    private final List<IntermediateSingleModifierItemProperties> singleModifiers;
    @Serialized
    @AlternateNames("group_modifiers")
    private final List<IntermediateChoiceModifierItemProperties> groupModifiers;
    /**
     * The only non-final field, so setQuantity can change it without rebuilding basketItemId; the
     * key never includes the line's own quantity, only the modifiers' quantities.
     */
    @Serialized
    @AlternateNames("quantity")
    private int quantity;
    @Serialized
    @AlternateNames("title")
    private final String title;
    @Serialized
    @AlternateNames("basketID")
    private final String basketItemId;


    public BasketItem(String productId, String title, List<IntermediateSingleModifierItemProperties> singleModifiers, List<IntermediateChoiceModifierItemProperties> groupModifiers, int quantity){
        this.productId = productId;
        this.singleModifiers = singleModifiers;
        this.groupModifiers = groupModifiers;
        this.quantity = quantity;
        this.title = title;
        this.basketItemId = createBasketItemId();
    }

    /**
     * The modifier lists are the source's list objects, and the key is recomputed from them, so it
     * equals the source's key unless those lists changed after the source was built.
     */
    public BasketItem(BasketItem basketItem, int newQuantity){

        this.productId = basketItem.productId;
        this.singleModifiers = basketItem.singleModifiers;
        this.groupModifiers = basketItem.groupModifiers;
        this.quantity = newQuantity;
        this.title = basketItem.title;
        this.basketItemId = createBasketItemId();
    }

    public static void appendSingleModifier(StringBuilder basketItemId, IntermediateSingleModifierItemProperties modifier) {
        appendSingleModifierKey(basketItemId, modifier);
    }

    public static int compareSingleModifiers(IntermediateSingleModifierItemProperties a, IntermediateSingleModifierItemProperties b) {
        return compareSingleModifierBasketIds(a, b);
    }

    public static int compareChoiceModifiers(IntermediateChoiceModifierItemProperties a, IntermediateChoiceModifierItemProperties b) {
        return compareChoiceModifierBasketIds(a, b);
    }

    /**
     * Example: product "P1" with single modifiers of basket IDs "b" (quantity 2) and "a" (quantity
     * 1) gives "P1a1b2"; group modifiers are appended after all the singles, and a null list adds
     * nothing.
     */
    private String createBasketItemId() {
        final StringBuilder stringBuilder = new StringBuilder(this.productId);

        if(singleModifiers != null)
            singleModifiers.stream()
                    .sorted(BasketItem::compareSingleModifiers)
                    .forEach(modifier -> appendSingleModifier(stringBuilder, modifier));

        if(groupModifiers != null)
            groupModifiers.stream()
                    .sorted(BasketItem::compareChoiceModifiers)
                    .forEach(modifier -> appendChoiceModifier(stringBuilder, modifier));

        return stringBuilder.toString();
    }

    public static void appendChoiceModifier(StringBuilder basketItemId, IntermediateChoiceModifierItemProperties modifier) {
        appendChoiceModifierKey(basketItemId, modifier);
    }

    private static int compareSingleModifierBasketIds(IntermediateSingleModifierItemProperties single1, IntermediateSingleModifierItemProperties single2) {
        return single1.getBasketID().compareTo(single2.getBasketID());
    }

    private static void appendSingleModifierKey(StringBuilder key, IntermediateSingleModifierItemProperties item) {
        key.append(item.getBasketID()).append(item.getQuantity());
    }

    private static int compareChoiceModifierBasketIds(IntermediateChoiceModifierItemProperties choice1, IntermediateChoiceModifierItemProperties choice2) {
        return choice1.getBasketID().compareTo(choice2.getBasketID());
    }

    private static void appendChoiceModifierKey(StringBuilder key, IntermediateChoiceModifierItemProperties item) {
        key.append(item.getBasketID()).append(item.getQuantity());
    }

    /**
     * Lexicographic on the whole key, so lines sort by product ID first and then by their modifier
     * text.
     */
    @Override
    public int compareTo(BasketItem o) {
        return this.basketItemId.compareTo(o.basketItemId);
    }

    /**
     * Goes through the main constructor, so the copy shares the modifier lists and has an equal
     * key and quantity.
     */
    public BasketItem copy() {
        return new BasketItem(this.productId, this.title, this.singleModifiers, this.groupModifiers, this.quantity);
    }

    /**
     * Two lines are equal only when both key and quantity match; equalsID compares the key alone.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BasketItem)) return false;
        BasketItem that = (BasketItem) o;
        return quantity == that.quantity &&
                Objects.equals(this.basketItemId, that.basketItemId);
    }

    public boolean equalsID(Object o) {
        if (this == o) return true;
        if (!(o instanceof BasketItem)) return false;
        BasketItem that = (BasketItem) o;
        return Objects.equals(this.basketItemId, that.basketItemId);
    }

    public String getBasketItemId() {
        return basketItemId;
    }

    public List<IntermediateChoiceModifierItemProperties> getGroupModifiers() {
        return groupModifiers;
    }

    public String getProductId() {
        return productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<IntermediateSingleModifierItemProperties> getSingleModifiers() {
        return singleModifiers;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasGroupModifiers() {
        return groupModifiers != null && !groupModifiers.isEmpty();
    }

    public boolean hasSingleModifiers() {
        return singleModifiers != null && !singleModifiers.isEmpty();
    }

    /**
     * Hashes the same two fields equals compares. Calling setQuantity changes the hash, so an item
     * held in a hash-based collection can no longer be found there after its quantity is changed
     * in place.
     */
    @Override
    public int hashCode() {
        return Objects.hash(quantity, basketItemId);
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        return this.title + " " + this.quantity;
    }

}
