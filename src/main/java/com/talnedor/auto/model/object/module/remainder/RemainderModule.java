/*
 * A module with a nullable Long value and a venue id string, both settable, plus a toString that
 * lists both.
 */
package com.talnedor.auto.model.object.module.remainder;

import com.talnedor.auto.model.object.module.Module;

import unnamed.AlternateNames;
import unnamed.AnalyticsEvents;
import unnamed.ServerField;

public class RemainderModule extends Module {

    @AlternateNames("value")
    @ServerField
    private Long value;

    @AlternateNames("venue_id")
    @ServerField
    private String venueId;

    /**
     * Name and activation state go to the Module base; value and venueId stay null until they are
     * set.
     */
    public RemainderModule(String name, boolean activated) {
        super(name, activated);
    }

    public Long getValue() {
        return value;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    @Override
    public String toString() {
        // Builds the text up to the opening quote of venueId; AnalyticsEvents.p receives the
        // builder, venueId and the closing "'}", and its result is returned.
        StringBuilder sb = new StringBuilder();
        sb.append("Remainder{value=");
        sb.append(value);
        sb.append(", venueId='");
        return AnalyticsEvents.p(sb, venueId, "'}");
    }
}
