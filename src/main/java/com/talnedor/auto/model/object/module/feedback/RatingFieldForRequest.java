package com.talnedor.auto.model.object.module.feedback;

import unnamed.AlternateNames;
import unnamed.Exposed;

/**
 * One rating sent with a review: the rated field's id and the stars chosen for it.
 */
public class RatingFieldForRequest {

    @AlternateNames("rating_field_id")
    @Exposed
    private int ratingFieldId;

    @AlternateNames("rating")
    @Exposed
    private int rating;

    public RatingFieldForRequest(int ratingFieldId, int rating) {
        this.ratingFieldId = ratingFieldId;
        this.rating = rating;
    }

    public int getRatingFieldId() {
        return ratingFieldId;
    }

    public int getRating() {
        return rating;
    }
}
