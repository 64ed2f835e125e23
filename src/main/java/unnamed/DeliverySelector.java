package unnamed;

import com.talnedor.auto.model.object.position.Venue;

import java.util.Comparator;

/**
 * Orders venues for PositionRepository.findClosestVenue (the kind it creates, 1): an open venue
 * comes before a closed one; venues alike keep their order.
 */
public final class DeliverySelector implements Comparator {
    public DeliverySelector(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(!((Venue) first).is_open, !((Venue) second).is_open);
    }
}
