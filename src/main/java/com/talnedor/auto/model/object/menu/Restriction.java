/*
 * Holds the set of venue ids at which a product is restricted, and merges such sets by union or by
 * intersection. A null set means no restriction.
 */
package com.talnedor.auto.model.object.menu;

import java.util.HashSet;

import unnamed.AlternateNames;
import unnamed.JsonField;

public class Restriction {
    @JsonField
    @AlternateNames("venues")
    public HashSet<String> venues;

    public void addVenuesFromRestriction(Restriction restriction) {
        // Union: a null argument or a null argument set leaves this unchanged; a null own set
        // starts empty.
        if (restriction == null || restriction.getVenues() == null) {
            return;
        }

        if (this.venues == null) {
            this.venues = new HashSet<>();
        }

        this.venues.addAll(restriction.getVenues());
    }

    public HashSet<String> getVenues() {
        return venues;
    }

    public boolean hasRestriction() {
        return venues != null && !venues.isEmpty();
    }

    public boolean notVenue(String companyId) {
        // True when the set is null or lacks the id.
        return venues == null || !venues.contains(companyId);
    }

    public void retainVenuesFromRestriction(Restriction restriction) {
        if (restriction == null || restriction.getVenues() == null) {
            return;
        }

        if (this.venues == null) {
            this.venues = new HashSet<>();
        }

        // Intersection: {a, b} retaining {b, c} gives {b}. A null own set becomes an empty set,
        // and so does the result of intersecting with an empty set.
        this.venues.retainAll(restriction.getVenues());
    }

    public void setVenues(HashSet<String> venues) {
        this.venues = venues;
    }

    @Override
    public String toString() {
        return "Restriction{" +
                "venues=" + venues +
                '}';
    }
}
