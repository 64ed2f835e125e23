package unnamed;

import java.util.List;
import java.util.Optional;

/**
 * Joins the chosen city, the chosen delivery type and all venues into the venues that serve them
 * (PositionRepository.observeFilteredVenues, kind 1).
 */
public final class VenueCombiner implements io.reactivex.functions.Function3 {
    public VenueCombiner(PositionRepository repository, int kind) {
    }

    @Override
    public Object apply(Object city, Object deliveryType, Object venues) {
        return PositionRepository.filterVenues((Optional) city, (Optional) deliveryType, (List) venues);
    }
}
