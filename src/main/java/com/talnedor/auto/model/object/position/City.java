package com.talnedor.auto.model.object.position;

import unnamed.AlternateNames;
import unnamed.Exposed;

/**
 * The chosen city: its id and its name. Built from a Position and stored as JSON in the settings.
 */
public class City {
    @Exposed
    @AlternateNames("id")
    private String id;
    @Exposed
    @AlternateNames("city")
    private String city;

    public City(String id, String city) {
        this.id = id;
        this.city = city;
    }

    public String getId() {
        return id;
    }

    public String getCity() {
        return city;
    }
}
