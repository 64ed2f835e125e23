package com.talnedor.auto.model.object.promo;

import unnamed.AlternateNames;
import unnamed.Serialized;

/**
 * A promo code of the client's list of promo codes: its id (its key in the store of them), the code and
 * its description, which the list's row shows.
 */
public class PromoCode {
    @Serialized
    @AlternateNames("id")
    private String id;

    @Serialized
    @AlternateNames("code")
    private String code;

    @Serialized
    @AlternateNames("description")
    private String description;

    public String getID() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
