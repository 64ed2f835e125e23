/*
 * Holds one modifier item's ID, quantity and weight, marked for JSON under the keys shown, and
 * sets the title and price fields of its parent type. Equality and hashing use only quantity and
 * modifierId.
 */
package com.talnedor.auto.model.object.basket;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

import java.util.Objects;

import unnamed.Exposed;
import unnamed.JsonKey;

public class IntermediateSingleModifierItemProperties extends IntermediateModifierItemProperties {

    @JsonKey("quantity")
    @Exposed
    private int quantity;

    @JsonKey("weight")
    @Exposed
    private double weight;

    @JsonKey("single_modifier_id")
    @Exposed
    private String modifierId;

    public IntermediateSingleModifierItemProperties(String modifierId, String title, double price, int quantity, double weight) {
        this.quantity = quantity;
        this.modifierId = modifierId;
        this.title = title;
        this.price = price;
        this.weight = weight;
    }

    public IntermediateSingleModifierItemProperties(ChargedModifierItem chargedModifierItem) {
        // Items built from the catalogue start at quantity 0.
        this(chargedModifierItem.getID(), chargedModifierItem.getTitle(), chargedModifierItem.getPrice(), 0, chargedModifierItem.getWeight());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntermediateSingleModifierItemProperties)) return false;
        IntermediateSingleModifierItemProperties that = (IntermediateSingleModifierItemProperties) o;
        // Items that differ only in title, price or weight compare equal.
        return quantity == that.quantity &&
                Objects.equals(modifierId, that.modifierId);
    }

    @Override
    public String getBasketID() {
        return modifierId;
    }

    @Override
    public String getGroupID() {
        // The same constant for every instance, whereas getID and getBasketID both return
        // modifierId.
        return "SINGLE_MODIFIER_ID";

    }

    @Override
    public String getID() {
        return modifierId;
    }

    @Override
    public double getItemWeight() {
        return weight;
    }

    public String getModifierId() {
        return modifierId;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(quantity, modifierId);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    @Override
    public void setQuantity(int quantity) {
        // quantity feeds hashCode, so changing it alters the hash of an instance already stored in
        // a hash-based collection.
        this.quantity = quantity;
    }
}
