/*
 * Holds the ids of products, single modifiers and group modifier choices that are on the stop
 * list, each in its own set. The lookup methods return false for a null set. A copy constructor
 * takes independent copies of all three sets.
 */
package com.talnedor.auto.model.object.menu;

import java.util.HashSet;
import java.util.Objects;

import unnamed.AlternateNames;
import unnamed.JsonField;

public class StopListProducts {
    @AlternateNames("products")
    @JsonField
    public HashSet<String> products = new HashSet<>();

    @AlternateNames("single_modifiers")
    @JsonField
    public HashSet<String> singleModifiers = new HashSet<>();

    @AlternateNames("group_modifier_choices")
    @JsonField
    public HashSet<String> groupModifierChoices = new HashSet<>();

    public StopListProducts() {
    }

    /**
     * Clones each set, so adding to or removing from the copy leaves the source's sets as they
     * were. All three source sets must be non-null.
     */
    public StopListProducts(StopListProducts listWithRuntimeProducts) {
        this();
        this.products = (HashSet<String>) listWithRuntimeProducts.products.clone();
        this.groupModifierChoices = (HashSet<String>) listWithRuntimeProducts.groupModifierChoices.clone();
        this.singleModifiers = (HashSet<String>) listWithRuntimeProducts.singleModifiers.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than getClass, so an instance of a subclass can equal a plain
        // instance when their three sets match.
        if (!(o instanceof StopListProducts)) return false;
        StopListProducts products1 = (StopListProducts) o;
        return Objects.equals(products, products1.products) &&
                Objects.equals(groupModifierChoices, products1.groupModifierChoices) &&
                Objects.equals(singleModifiers, products1.singleModifiers);
    }

    public HashSet<String> getGroupModifierChoices() {
        return groupModifierChoices;
    }

    public HashSet<String> getProducts() {
        return products;
    }

    public HashSet<String> getSingleModifiers() {
        return singleModifiers;
    }

    @Override
    public int hashCode() {
        return Objects.hash(products, groupModifierChoices, singleModifiers);
    }

    public boolean isModifierChoiceInStopList(String id) {
        return groupModifierChoices != null && groupModifierChoices.contains(id);
    }

    public boolean isProductInStopList(String id) {
        return products != null && products.contains(id);
    }

    public boolean isSingleInStop(String modifierId) {
        return singleModifiers != null && singleModifiers.contains(modifierId);
    }

    public void setGroupModifierChoices(HashSet<String> groupModifierChoices) {
        this.groupModifierChoices = groupModifierChoices;
    }

    public void setProducts(HashSet<String> products) {
        this.products = products;
    }

    public void setSingleModifiers(HashSet<String> singleModifiers) {
        this.singleModifiers = singleModifiers;
    }

    @Override
    public String toString() {
        // Prints only the products set; the two modifier sets are left out.
        return "Stop HashSetPositions{" +
                ", products=" + products +
                '}';
    }
}
