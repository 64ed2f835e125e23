/*
 * Holds one selectable option inside a modifier group, filled from JSON through the annotated
 * fields. It has a single price plus a list of Price entries, a default flag and a display order.
 * Instances sort by order alone, ascending, so choices with equal order compare as 0 and keep
 * their input order under a stable sort such as Collections.sort.
 */
package com.talnedor.auto.model.object.modifier;

import com.talnedor.auto.model.object.menu.Price;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.JsonField;

public class Choice implements Comparable<Choice> {
    @AlternateNames("picture")
    @JsonField
    private String picture;
    @AlternateNames("description")
    @JsonField
    private String description;
    @AlternateNames("title")
    @JsonField
    private String title;
    @AlternateNames("default")
    @JsonField
    private boolean defaultChoice;
    @AlternateNames("price")
    @JsonField
    private double price;
    @AlternateNames("order")
    @JsonField
    private int order;
    @AlternateNames("prices")
    @JsonField
    private List<Price> prices;
    @AlternateNames("id")
    @JsonField
    private String id;
    @AlternateNames("weight")
    @JsonField
    private double weight;

    /**
     * Orders by order only, and equals is not overridden, so a TreeSet of choices keeps just one
     * choice per order value.
     */
    @Override
    public int compareTo(Choice choice) {
        // Integer.compare keeps the sign correct for extreme values, such as Integer.MIN_VALUE
        // against 1, where subtracting the two orders would overflow.
        return Integer.compare(order, choice.order);
    }

    public String getDescription() {
        return description;
    }

    public String getID() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getPicture() {
        return picture;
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

    public boolean isDefaultChoice() {
        return defaultChoice;
    }

    public void setDefaultChoice(boolean defaultChoice) {
        this.defaultChoice = defaultChoice;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setID(String id) {
        this.id = id;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPicture(String picture) {
        this.picture = picture;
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
        // Lists every field except weight, with string fields single-quoted and null shown as the
        // word null.
        return "Choice{" +
                "picture='" + picture + '\'' +
                ", description='" + description + '\'' +
                ", title='" + title + '\'' +
                ", defaultChoice=" + defaultChoice +
                ", price=" + price +
                ", order=" + order +
                ", prices=" + prices +
                ", id='" + id + '\'' +
                '}';
    }
}
