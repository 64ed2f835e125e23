/*
 * Plain holder of geo push settings mapped through underscore names: day counts, a head and text,
 * a list of points, and flags for last order and pushed. It has no constructor, so every field
 * starts at its Java default (0, false or null) until a setter runs.
 */
package com.talnedor.auto.model.object.module.geopush;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class GeoPushInfo {

    /**
     * A count of 0 is both the default and a valid value, so an unset count cannot be told apart
     * from zero.
     */
    @AlternateNames("days_without_order")
    @Exposed
    private int daysWithoutOrder;

    @AlternateNames("days_without_push")
    @Exposed
    private int daysWithoutPush;

    @AlternateNames("head")
    @Exposed
    private String head;

    @AlternateNames("last_order")
    @Exposed
    private boolean lastOrder;

    @AlternateNames("last_order_timestamp")
    @Exposed
    private int lastOrderTimestamp;

    /**
     * Null until setPoints is called, since there is no empty-list default.
     */
    @AlternateNames("points")
    @Exposed
    private List<Point> points;

    @AlternateNames("pushed")
    @Exposed
    private boolean pushed;

    @AlternateNames("text")
    @Exposed
    private String text;

    public int getDaysWithoutOrder() {
        return daysWithoutOrder;
    }

    public int getDaysWithoutPush() {
        return daysWithoutPush;
    }

    public String getHead() {
        return head;
    }

    public List<Point> getPoints() {
        return points;
    }

    public String getText() {
        return text;
    }

    /**
     * Boolean fields use the is prefix for their getters, so lastOrder is read through isLastOrder
     * and pushed through isPushed.
     */
    public boolean isLastOrder() {
        return lastOrder;
    }

    public boolean isPushed() {
        return pushed;
    }

    public void setDaysWithoutOrder(int daysWithoutOrder) {
        this.daysWithoutOrder = daysWithoutOrder;
    }

    public void setDaysWithoutPush(int daysWithoutPush) {
        this.daysWithoutPush = daysWithoutPush;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setLastOrder(boolean lastOrder) {
        this.lastOrder = lastOrder;
    }

    public void setPoints(List<Point> points) {
        this.points = points;
    }

    public void setPushed(boolean pushed) {
        this.pushed = pushed;
    }

    public void setText(String text) {
        this.text = text;
    }
}
