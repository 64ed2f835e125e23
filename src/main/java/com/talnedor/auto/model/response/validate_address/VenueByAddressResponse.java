/*
 * Holds the venue id and minimum delivery time read from the venue_id and min_delivery_time keys
 * of a reply; the time stays 0 until something sets it.
 */
package com.talnedor.auto.model.response.validate_address;

import unnamed.AlternateNames;
import unnamed.ExposedField;

public class VenueByAddressResponse {
    @ExposedField
    @AlternateNames("venue_id")
    String venueID;
    @ExposedField
    @AlternateNames("min_delivery_time")
    int deliveryTime;

    public VenueByAddressResponse() {
    }

    public int getDeliveryTime() {
        return deliveryTime;
    }

    public String getVenueID() {
        return venueID;
    }

    public void setDeliveryTime(int deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setVenueID(String venueID) {
        this.venueID = venueID;
    }
}
