package com.talnedor.auto.model.object.delivery;

import java.util.List;
import java.util.Objects;

import unnamed.AlternateNames;
import unnamed.Exposed;

/**
 * A named delivery time slot, offered on the weekdays listed (Monday 1 to Sunday 7).
 */
public class Slot {
    @AlternateNames("id")
    @Exposed
    private String id;
    @AlternateNames("name")
    @Exposed
    private String name;
    @AlternateNames("weekdays")
    @Exposed
    private List<Integer> weekdays;
    @AlternateNames("order")
    @Exposed
    private int order;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Integer> getWeekdays() {
        return weekdays;
    }

    public int getOrder() {
        return order;
    }

    /**
     * The wheel shows a slot by its name.
     */
    @Override
    public String toString() {
        return name;
    }

    public boolean equalsID(Object o) {
        return o instanceof Slot && Objects.equals(id, ((Slot) o).id);
    }
}
