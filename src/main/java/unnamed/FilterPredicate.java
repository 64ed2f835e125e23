/*
 * Bundles many single-field filters into one Predicate, chosen by the int kind fixed at
 * construction and checked against one string value. test casts the input to the model type that
 * kind expects, so any other type throws ClassCastException, then delegates to a model method or
 * compares an id. Several kinds do the same check: 0, 6, 7, 12 and 20 call Product.notRestrict; 3,
 * 5 and 11 Product.hasParent; 2 and 9 CategoryInfo.hasParent; 15 to 17 compare venue ids; 21, 23
 * and 24 call Venue.inCity; 1 and 19 compare card ids.
 */
package unnamed;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.feedback.LinksForVenues;
import com.talnedor.auto.model.object.module.orderfields.OrderField;
import com.talnedor.auto.model.object.module.orderfields.Restriction;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.position.Venue;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {

    public final String value;

    /**
     * Any value outside 0 to 24 selects the default branch.
     */
    public final int kind;

    /**
     * Arguments come value first, then kind. value may be null: kind 8 handles it explicitly, and
     * the equals and equalsIgnoreCase branches then return false.
     */
    public FilterPredicate(String value, int dispatchKey) {
        this.kind = dispatchKey;
        this.value = value;
    }

    @Override
    public final boolean test(Object input) {
        switch (this.kind) {
            case 0:
                Product product = (Product) input;
                return product.notRestrict(this.value);
            case 1:
                CardBinding bnd = (CardBinding) input;
                // Exact, case-sensitive id match; equals is called on the card's id, so the id
                // itself must not be null.
                return bnd.getId()
                        .equals(this.value);
            case 2:
                CategoryInfo cat = (CategoryInfo) input;
                return cat.hasParent(this.value);
            case 3:
                Product prod = (Product) input;
                return prod.hasParent(this.value);
            case 4:
                ChargedProduct chp = (ChargedProduct) input;
                // ^ true negates hasString, so this kind keeps charged products for which
                // hasString(value) is false.
                return chp.hasString(this.value) ^ true;
            case 5:
                Product p2 = (Product) input;
                return p2.hasParent(this.value);
            case 6:
                Product p3 = (Product) input;
                return p3.notRestrict(this.value);
            case 7:
                Product p4 = (Product) input;
                return p4.notRestrict(this.value);
            case 8:
                CategoryInfo catx = (CategoryInfo) input;
                String str = this.value;
                // A null value matches only categories without a city id; otherwise the city match
                // ignores case.
                if (str == null) {
                    return catx.getCityId() == null;
                }
                return str.equalsIgnoreCase(catx.getCityId());
            case 9:
                CategoryInfo catxx = (CategoryInfo) input;
                return catxx.hasParent(this.value);
            case 10:
                CategoryInfo catxxx = (CategoryInfo) input;
                return catxxx.notRestrict(this.value);
            case 11:
                Product p5 = (Product) input;
                return p5.hasParent(this.value);
            case 12:
                Product p6 = (Product) input;
                return p6.notRestrict(this.value);
            case 13:
                News news = (News) input;
                return news.hasVenue(this.value);
            case 14:
                Restriction res = (Restriction) input;
                // Delegates to a static check, passing value first and the restriction second.
                return OrderField.matchesVenueId(this.value, res);
            case 15:
                LinksForVenues link = (LinksForVenues) input;
                // Venue, order and link id matches in kinds 15 to 18 and 22 ignore case, while
                // card and modifier-set ids in kinds 1, 19 and the default compare exactly.
                return link.getVenueId()
                        .equalsIgnoreCase(this.value);
            case 16:
                LinksForVenues l2 = (LinksForVenues) input;
                return l2.getVenueId()
                        .equalsIgnoreCase(this.value);
            case 17:
                LinksForVenues l3 = (LinksForVenues) input;
                return l3.getVenueId()
                        .equalsIgnoreCase(this.value);
            case 18:
                Order order = (Order) input;
                return order.getOrderId()
                        .equalsIgnoreCase(this.value);
            case 19:
                CardBinding cb = (CardBinding) input;
                return cb.getId()
                        .equals(this.value);
            case 20:
                Product pr = (Product) input;
                return pr.notRestrict(this.value);
            case 21:
                Venue v = (Venue) input;
                return v.inCity(this.value);
            case 22:
                Venue v2 = (Venue) input;
                return v2.getId()
                        .equalsIgnoreCase(this.value);
            case 23:
                Venue v3 = (Venue) input;
                return v3.inCity(this.value);
            case 24:
                Venue v4 = (Venue) input;
                return v4.inCity(this.value);
            // Every unlisted kind, negative ones included, treats the input as a
            // ChargedModifierSet.
            default:
                String s = this.value;
                ChargedModifierSet ms = (ChargedModifierSet) input;
                return ms.getID()
                        .equals(s);
        }
    }
}
