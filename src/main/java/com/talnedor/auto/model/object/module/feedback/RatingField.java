package com.talnedor.auto.model.object.module.feedback;

/**
 * One thing the client rates in a review (a row of stars), from the feedback module.
 */
public class RatingField {
}
