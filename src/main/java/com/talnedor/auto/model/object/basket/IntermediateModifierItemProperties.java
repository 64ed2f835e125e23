/*
 * Base for one chosen modifier line, sharing price and title and leaving ID, group, basket ID,
 * weight and quantity to subclasses. It meets the FieldValue contract by treating the field value
 * as the quantity: setValue turns a null into 0 and stores it through setQuantity, and getValue
 * returns the quantity. Full price and full weight scale the per-item figures by that quantity.
 */
package com.talnedor.auto.model.object.basket;

import java.util.Objects;

import unnamed.FieldValue;
import unnamed.Serialized;

public abstract class IntermediateModifierItemProperties implements FieldValue {

    @Serialized
    public double price;

    @Serialized
    public String title;


    /**
     * The Object overloads cast to Integer, so any other value type throws ClassCastException; a
     * null passes the cast and becomes 0 in formatValue(Integer).
     */
    @Override
    public void setValue(Object value) {
        Integer integer = (Integer) value;
        setValue(integer);
    }


    @Override
    public Object formatValue(Object value) {
        Integer integer = (Integer) value;
        return formatValue(integer);
    }

    /**
     * Compares by getID and quantity only, so the subclass's own fields matter here only through
     * those two methods.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof IntermediateModifierItemProperties))
            return false;
        IntermediateModifierItemProperties that = (IntermediateModifierItemProperties) o;
        return Objects.equals(getID(), that.getID()) &&
            Integer.valueOf(getQuantity()).equals(that.getQuantity());
    }

    public boolean equalsID(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof IntermediateModifierItemProperties))
            return false;
        IntermediateModifierItemProperties that = (IntermediateModifierItemProperties) o;
        return Objects.equals(getID(), that.getID());
    }

    public Integer formatValue(Integer value) {
        return value == null ? 0 : value;
    }

    public abstract String getBasketID();

    @Override
    public String getFieldValueId() {
        return getID();
    }

    /**
     * Example: price 1.5 and quantity 3 give 4.5; quantity 0 gives 0.0.
     */
    public double getFullPrice() {
        return price * (double) getQuantity();
    }

    public double getFullWeight() {
        return getItemWeight() * (double) getQuantity();
    }

    public abstract String getGroupID();

    public abstract String getID();

    public abstract double getItemWeight();

    public double getPrice() {
        return price;
    }

    public abstract int getQuantity();

    public String getTitle() {
        return title;
    }

    /**
     * Quantities 0 and 1 show the bare title; quantity 3 gives "Cheese x3".
     */
    public String getTitleWithQuantity() {
        return getQuantity() <= 1 ? getTitle() : getTitle() + " x" + getQuantity();
    }

    @Override
    public Integer getValue() {
        return getQuantity();
    }

    @Override
    public int hashCode() {
        return Objects.hash(getID(), getQuantity());
    }

    @Override
    public boolean isValid() {
        return true;
    }

    public abstract void setQuantity(int quantity);

    public void setValue(Integer value) {
        setQuantity(formatValue(value));
    }

}
