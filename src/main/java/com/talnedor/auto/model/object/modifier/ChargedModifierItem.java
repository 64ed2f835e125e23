/*
 * Base for priced modifier items that can be put on a stop list. Subclasses supply the ID, title,
 * image and weight, and this class holds the quantity bounds, the price and the stop-list flag.
 * getPrice reports zero for a stop-listed item, but equals and hashCode use the stored price, so
 * two stop-listed items that differ only in stored price are unequal even though both report zero.
 */
package com.talnedor.auto.model.object.modifier;

import java.util.Objects;

import unnamed.ObservableModel;

public abstract class ChargedModifierItem extends ObservableModel {
    protected int max, min;
    protected double price;
    protected boolean inStopList;
    public abstract boolean isDefaultModifier();

    /**
     Stricter than {@link #equalsID(Object)}: also compares price and stop-list state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChargedModifierItem)) return false;
        ChargedModifierItem item = (ChargedModifierItem) o;
        return Double.compare(item.price, price) == 0 &&
                inStopList == item.inStopList &&
                Objects.equals(getID(), item.getID());
    }
    public boolean equalsID(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChargedModifierItem)) return false;
        ChargedModifierItem item = (ChargedModifierItem) o;
        return Objects.equals(getID(), item.getID());
    }

    public abstract String getID();

    public abstract String getImage();

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public double getPrice() {
        // With price 150 and inStopList true this returns 0, and setInStopList(false) brings back
        // 150 because the stored price is never reset.
        return inStopList ? 0 : price;
    }

    public abstract String getTitle();

    public abstract double getWeight();

    public boolean hasImage() {
        // Both null and an empty string count as no image.
        return getImage() != null && !getImage().isEmpty();
    }

    @Override
    public int hashCode() {
        return Objects.hash(price, inStopList, getID());
    }

    public boolean isInStopList() {
        return inStopList;
    }

    public void setInStopList(boolean inStopList) {
        this.inStopList = inStopList;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
