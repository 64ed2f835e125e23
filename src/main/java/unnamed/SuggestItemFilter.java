/*
 * Predicate whose kind picks the test: 0 keeps card payment methods, 1 keeps non-null entries, 2
 * keeps delivery types, and any other kind filters map search suggestions.
 */
package unnamed;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.position.Venue;
import com.yandex.mapkit.search.SuggestItem;
import com.yandex.mapkit.search.SuggestOptions;

import java.util.Objects;
import java.util.function.Predicate;

public final class SuggestItemFilter implements Predicate {
    public final int kind;
    public SuggestItemFilter(int kind) {
        this.kind = kind;
    }

    public SuggestItemFilter(SuggestOptions suggestOptions) {
        // The SuggestOptions argument is not stored; it only selects kind 3.
        kind = 3;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                return ((PaymentMethod) obj).isCardType();
            case 1:
                return Objects.nonNull((ArchiveEntry) obj);
            case 2:
                return Venue.isDeliveryType((Delivery) obj);
            default:
                SuggestItem suggestItem = (SuggestItem) obj;
                // A suggestion passes when its action is SUBSTITUTE or it has a URI, and its
                // search text does not contain "chain_id".
                return ((suggestItem.getAction().equals(SuggestItem.Action.SUBSTITUTE)) || (suggestItem.getUri() != null)) && !suggestItem.getSearchText().contains("chain_id");
        }
    }
}
