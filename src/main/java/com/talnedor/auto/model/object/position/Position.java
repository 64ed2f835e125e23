/*
 * Groups a city's id and title with the venues in that city, read from the city_id, city_title and
 * venues keys; getCity repackages the id and title as a City for code that works with cities.
 */
package com.talnedor.auto.model.object.position;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.SerializedField;

public class Position {
    @SerializedField
    @AlternateNames("city_id")
    private String id;
    @SerializedField
    @AlternateNames("city_title")
    private String title;
    @SerializedField
    @AlternateNames("venues")
    private List<Venue> venues;

    /**
     * A new City is built on every call, so it reflects the current id and title.
     */
    public City getCity(){
        return new City(id, title);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Venue> getVenues() {
        return venues;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVenues(List<Venue> venues) {
        this.venues = venues;
    }


}
