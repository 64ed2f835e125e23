package unnamed;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.position.Venue;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Joins the chosen city and all venues into the delivery types that the city's venues offer, each
 * once (PositionRepository.observeCityDelivery, kind 18); kind 10 (observeCityVenues) into the
 * city's venues, in their order.
 */
public final class CityDeliveryCombiner implements io.reactivex.functions.BiFunction {
    public final int kind;

    public CityDeliveryCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object city, Object venues) {
        String cityId = (String) ((Optional) city).map(new PropertyExtractor(1)).orElse(null);
        List types = new ArrayList();
        if (kind == 10) {
            for (Venue venue : (List<Venue>) venues) {
                if (venue.inCity(cityId)) types.add(venue);
            }
            return types;
        }
        for (Venue venue : (List<Venue>) venues) {
            if (!venue.inCity(cityId) || venue.getDeliveries() == null) continue;
            for (Delivery delivery : venue.getDeliveries()) {
                if (!types.contains(delivery.getType())) types.add(delivery.getType());
            }
        }
        return types;
    }
}
