/*
 * Holds a price at one venue together with the price before a promotion, built from a parcel, from
 * explicit values or empty.
 */
package com.talnedor.auto.model.object.menu;

import android.os.Parcel;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class Price {
    @AlternateNames("venue")
    @Exposed
    private String venue;

    @AlternateNames("price")
    @Exposed
    private double price;

    @AlternateNames("price_before_promo")
    @Exposed
    private double priceBeforePromo;

    /**
     * Reads a string for the venue and then a double for the price, so the writing side must use
     * that order; priceBeforePromo stays at 0.
     */
    public Price(Parcel parcel) {
        this.venue = parcel.readString();
        this.price = parcel.readDouble();
    }

    public Price(String venue, double price, double priceBeforePromo) {
        this.venue = venue;
        this.price = price;
        this.priceBeforePromo = priceBeforePromo;
    }

    public Price() {
    }

    /**
     * Sets only the venue and the price, leaving priceBeforePromo at 0.
     */
    public Price(String id, double price) {
        this.venue = id;
        this.price = price;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPriceBeforePromo() {
        return priceBeforePromo;
    }

    public void setPriceBeforePromo(double priceBeforePromo) {
        this.priceBeforePromo = priceBeforePromo;
    }

    @Override
    public String toString() {
        // Builds JSON-like text with the venue quoted and the promo price under the key
        // price_before_promo; a null venue prints as "null" inside quotes.
        return "{" +
                "\"venue\":" + "\"" + venue + "\", " +
                "\"price\":" + price +
                ", \"price_before_promo\":" + priceBeforePromo +
                '}';
    }


}
