/*
 * Carries one option picked within a group modifier: the group ID, the chosen option ID, its
 * quantity and per-item weight, with title and price held in the inherited public fields. Its
 * basket ID joins group and choice IDs, and BasketItem uses it to sort group modifiers and build
 * the line key, while getID returns only the choice. getValue and setValue in the base class map
 * onto the quantity here.
 */
package com.talnedor.auto.model.object.basket;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

import java.util.Objects;

import unnamed.AlternateNames;
import unnamed.Serialized;

public class IntermediateChoiceModifierItemProperties extends IntermediateModifierItemProperties {

    @Serialized
    @AlternateNames("quantity")
    private int quantity;

    @Serialized
    @AlternateNames("group_modifier_id")
    private String groupId;

    @Serialized
    @AlternateNames("choice")
    private String choice;

    @Serialized
    @AlternateNames("weight")
    private double weight;


    public IntermediateChoiceModifierItemProperties(String groupId, String choice, String title, double price, int quantity, double weight) {
        this.quantity = quantity;
        this.groupId = groupId;
        this.choice = choice;
        this.title = title;
        this.price = price;
        this.weight = weight;
    }

    /**
     * Takes choice ID, title, price and weight from the menu item and starts at quantity 0, so a
     * fresh option counts as unselected until setQuantity gives it a count.
     */
    public IntermediateChoiceModifierItemProperties(String groupId, ChargedModifierItem chargedModifierItem){
        this(groupId, chargedModifierItem.getID(), chargedModifierItem.getTitle(), chargedModifierItem.getPrice(), 0, chargedModifierItem.getWeight());
    }

    /**
     * Stricter than the base equality, which compares only getID and quantity: two options with
     * the same choice ID and quantity in different groups are not equal here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntermediateChoiceModifierItemProperties)) return false;
        IntermediateChoiceModifierItemProperties that = (IntermediateChoiceModifierItemProperties) o;
        return quantity == that.quantity &&
                Objects.equals(this.groupId, that.groupId) &&
                Objects.equals(this.choice, that.choice);
    }

    @Override
    public String getBasketID() {
        return groupId + choice;
    }

    public String getChoice() {
        return choice;
    }

    @Override
    public String getGroupID() {
        return groupId;
    }

    @Override
    public String getID() {
        return choice;
    }

    @Override
    public double getItemWeight() {
        return weight;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(quantity, groupId, choice);
    }

    @Override
    public boolean isValid() {
        return true;
    }


    public void setChoice(String choice) {
        this.choice = choice;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }


}
