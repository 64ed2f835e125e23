package com.talnedor.auto.model.object.module.feedback;

import unnamed.AlternateNames;
import unnamed.Exposed;

/**
 * One thing the client rates in a review (a row of stars), from the feedback module: its id and title.
 */
public class RatingField {

    @AlternateNames("id")
    @Exposed
    private int id;

    @AlternateNames("title")
    @Exposed
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
