/*
 * Describes one line of a check (id, code, name, quantity and sum) whose modifiers are themselves
 * CheckItems, so a line can carry a tree of sub-lines. The fields are plain data with getters and
 * setters, and toString renders the whole tree.
 */
package com.talnedor.auto.model.object.iiko;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Serialized;

public class CheckItem {

    @AlternateNames("amount")
    @Serialized
    private long amount;

    @AlternateNames("code")
    @Serialized
    private String code;

    @AlternateNames("id")
    @Serialized
    private String id;

    @AlternateNames("modifiers")
    @Serialized
    private List<CheckItem> modifiers;

    @AlternateNames("name")
    @Serialized
    private String name;

    /**
     * Unlike amount and the Check totals, which are longs, the line sum is a double.
     */
    @AlternateNames("sum")
    @Serialized
    private double sum;

    public long getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public List<CheckItem> getModifiers() {
        return modifiers;
    }

    public String getName() {
        return name;
    }

    public double getSum() {
        return sum;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModifiers(List<CheckItem> modifiers) {
        this.modifiers = modifiers;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("Item{");
        stringBuilder.append("id='").append(id).append('\'');
        stringBuilder.append(", amount=").append(amount);
        stringBuilder.append(", code='").append(code).append('\'');
        stringBuilder.append(", sum=").append(sum);
        stringBuilder.append(", name='").append(name).append('\'');
        // The modifiers list is appended last; List.toString calls toString on each modifier, so
        // the output recurses once per nesting level and prints null when none are set.
        stringBuilder.append(", modifiers=").append(modifiers);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
