package com.talnedor.auto.model.object.module.feedback;

/**
 * One rating sent with a review; the app builds none yet.
 */
public class RatingFieldForRequest {
}
