package unnamed;

import com.talnedor.auto.model.object.position.City;

/**
 * A row of the CityEntity table: a city under its id.
 */
public final class CityEntry {
    public String id;
    public City city;
}
