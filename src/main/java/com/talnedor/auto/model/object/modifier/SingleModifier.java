/*
 * Holds a standalone modifier mapped from JSON, with public fields for id, quantity bounds, order,
 * price, weight and title, plus a private list of Price entries. Instances sort by order,
 * ascending, and equal orders compare as 0.
 */
package com.talnedor.auto.model.object.modifier;

import com.talnedor.auto.model.object.menu.Price;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlternateNames;
import unnamed.JsonField;

public class SingleModifier implements Comparable<SingleModifier> {

    /**
     * Read through getID but written through setId; because the field is public, callers may also
     * assign it directly.
     */
    @JsonField
    @AlternateNames("modifier_id")
    public String id;
    @JsonField
    @AlternateNames("max")
    public int max;
    @JsonField
    @AlternateNames("min")
    public int min;
    @JsonField
    @AlternateNames("order")
    public int order;
    @JsonField
    @AlternateNames("price")
    public double price;
    @AlternateNames("weight")
    @JsonField
    public double weight;
    @JsonField
    @AlternateNames("title")
    public String title;

    @JsonField
    @AlternateNames("prices")
    private List<Price> prices = new ArrayList<>();

    @Override
    public int compareTo(SingleModifier singleModifier) {
        // Integer.compare keeps the result correct for extreme orders, where subtracting them
        // would overflow.
        return Integer.compare(order, singleModifier.order);
    }

    public String getID() {
        return id;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public int getOrder() {
        return order;
    }

    public double getPrice() {
        return price;
    }

    public List<Price> getPrices() {
        return prices;
    }

    public String getTitle() {
        return title;
    }

    public double getWeight() {
        return weight;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrices(List<Price> prices) {
        this.prices = prices;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Builds JSON-shaped text by concatenation and leaves out weight and prices; string values
        // are wrapped in quotes without escaping.
        return "{" +
                "\"max\":" + max +
                ", \"min\":" + min +
                ", \"order\":" + order +
                ", \"price\":" + price +
                ", \"id\":\"" + id + "\"" +
                ", \"id\":\"" + id + "\"" +
                ", \"title\":\"" + title + "\"" +
                '}';
    }

}
