/*
 * Carries a review for one order: the order id, a list of per-field rates and a free-text comment,
 * mapped through order_id, rates and comment. All three come from the constructor and none is
 * checked, so any of them may be null.
 */
package com.talnedor.auto.model.object.module.feedback;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class ReviewRequestBody {

    @AlternateNames("order_id")
    @Exposed
    private String orderId;

    /**
     * Uses RatingFieldForRequest, a separate type from the RatingField list that FeedbackModule
     * holds.
     */
    @AlternateNames("rates")
    @Exposed
    private List<RatingFieldForRequest> rates;

    @AlternateNames("comment")
    @Exposed
    private String comment;

    public ReviewRequestBody(String orderId, List<RatingFieldForRequest> rates, String comment) {
        this.orderId = orderId;
        this.rates = rates;
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<RatingFieldForRequest> getRates() {
        return rates;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRates(List<RatingFieldForRequest> rates) {
        this.rates = rates;
    }
}
