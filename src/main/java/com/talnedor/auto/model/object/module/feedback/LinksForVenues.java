/*
 * Groups the per-delivery-type links under one venue id, so a venue holds a list of
 * LinksForDeliveryTypes entries.
 */
package com.talnedor.auto.model.object.module.feedback;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class LinksForVenues {

    @AlternateNames("venue_id")
    @Exposed
    private String venueId;

    /**
     * The list is stored by reference, so changes the caller makes to it later show through
     * getLinks.
     */
    @AlternateNames("links")
    @Exposed
    private List<LinksForDeliveryTypes> links;

    public LinksForVenues(String venueId, List<LinksForDeliveryTypes> links) {
        this.venueId = venueId;
        this.links = links;
    }

    public List<LinksForDeliveryTypes> getLinks() {
        return links;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setLinks(List<LinksForDeliveryTypes> links) {
        this.links = links;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

}
