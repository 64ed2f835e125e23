package com.talnedor.auto.model.object.promo;

import unnamed.AlternateNames;
import unnamed.Serialized;

/**
 * A promo code of the client's list of promo codes.
 */
public class PromoCode {
    @Serialized
    @AlternateNames("id")
    private String id;

    public String getID() {
        return id;
    }
}
