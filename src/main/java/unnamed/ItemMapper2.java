/*
 * Maps one object to another as a java.util.function.Function, with the mapping picked by mode.
 * Modes 0 to 19 read a field (titles, ids, a label, promo text, a delivery type), wrap an object
 * in a new entity or payment option, build id-keyed entries, or just cast. Any other mode,
 * including the 20 set by the SuggestSource constructor, turns a Yandex MapKit SuggestItem into an
 * AddressSuggestion. The input must be of the type the mode casts to, or a ClassCastException
 * follows.
 */
package unnamed;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.order.OrderChoice;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.order.OrderSingle;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.ValidatePromo;
import com.yandex.mapkit.search.SuggestItem;

import java.util.function.Function;

public final class ItemMapper2 implements Function {

    public final int mode;

    /**
     * The source argument is not stored; it only selects mode 20.
     */
    public ItemMapper2(SuggestSource source) {
        this.mode = 20;
    }

    public ItemMapper2(int i) {
        this.mode = i;
    }

    public final Object apply(Object obj) {

        switch (this.mode) {

            case 0: return ((OrderChoice) obj).getTitleWithQuantity();

            case 1: return ((OrderSingle) obj).getTitleWithQuantity();

            case 2: return ((LabeledItem) obj).getLabel();

            case 3: {
                PaymentMethod method = (PaymentMethod) obj;
                // Entries copy the id into their own field next to the wrapped object, here the
                // payment method.
                PaymentMethodEntry entry = new PaymentMethodEntry();
                entry.id = method.getId();
                entry.method = method;
                return entry;
            }

            case 4: return ((PaymentOption) obj).getId();

            case 5: return new PaymentOption((PaymentMethod) obj);

            case 6: return ((CardBinding) obj).getBindingId();

            case 7: return new PaymentOption((CardBinding) obj);

            case 8: return new BasketItemEntity((BasketItem) obj);

            case 9: {
                City city = (City) obj;
                CityEntry entry = new CityEntry();
                entry.id = city.getId();
                entry.city = city;
                return entry;
            }

            case 10: {
                Venue venue = (Venue) obj;
                VenueEntry entry = new VenueEntry();
                entry.id = venue.getId();
                entry.venue = venue;
                // Venue entries also carry the parent city id.
                entry.cityParentId = venue.getCityParentId();
                return entry;
            }

            // Modes 11 and 15 return the input unchanged, only checking its type through the cast.
            case 11: return (ListEntry) obj;

            case 12: return ((ChargedModifierSet) obj).getID();

            // Mode 13 ignores its input.
            case 13: return new EmptyEntry();

            case 14: return ((BasketItem) obj).getProductId();

            case 15: return (Outcome) obj;

            case 16: return ((OrderProduct) obj).createItem();

            case 17: return ((ValidatePromo) obj).getText();

            case 18: return ((Delivery) obj).getType();

            case 19: return ((Place) obj).getId();

            default:

                SuggestItem suggestItem = (SuggestItem) obj;
                // The search flag is true only for the SEARCH action; a missing subtitle yields
                // null, while the title is read without a null check.
                boolean equals = suggestItem.getAction() == SuggestItem.Action.SEARCH;
                String uri = suggestItem.getUri();
                String text = suggestItem.getSubtitle() != null ? suggestItem.getSubtitle().getText() : null;
                String text2 = suggestItem.getTitle().getText();

                return new AddressSuggestion(text2, text, equals, uri);
        }
    }

}
