package unnamed;

import com.talnedor.auto.model.object.position.Venue;

/**
 * A row of the VenueEntity table: a venue under its id, with the id of its city.
 */
public final class VenueEntry {
    public String id;
    public Venue venue;
    public String cityParentId;
}
