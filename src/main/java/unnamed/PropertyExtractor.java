/*
 * Function whose apply maps one model object to a property or derived object, with the mapping
 * chosen by the kind set at construction. Kinds 0 to 28 each cast the input to a specific type and
 * return an id, title, quantity, stream, mapped observable or wrapped value. Any other kind treats
 * the input as an OrderSingle. Passing an object of the wrong type for the kind throws
 * ClassCastException.
 */
package unnamed;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.OrderChoice;
import com.talnedor.auto.model.object.order.OrderSingle;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.promo.PromoCode;

import java.util.function.Function;

public final class PropertyExtractor implements Function {
    public final int kind;

    public PropertyExtractor(int i) {
        this.kind = i;
    }

    /**
     * The mapper argument is not stored; this constructor always produces kind 18.
     */
    public PropertyExtractor(SourceMapper mapper) {
        this.kind = 18;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Venue) obj).getId();
            case 1:
                return ((City) obj).getId();
            case 2:
                return ((BasketItem) obj).getBasketItemId();
            case 3:
                return ((CardBinding) obj).getId();
            case 4:
                return ((News) obj).getId();
            case 5:
                return ((CategoryInfo) obj).getId();
            case 6:
                return ((PromoCode) obj).getID();
            case 7:
                // Returns a Stream of the venue's deliveries rather than a single value.
                return ((Venue) obj).getDeliveries().stream();
            case 8:
                return ((IntermediateModifierItemProperties) obj).getID();
            case 9:
                // Kinds 9 and 11 build modifier items through static factories on
                // IntermediateModifierSetProperties.
                return IntermediateModifierSetProperties.asSingleModifierItem((IntermediateModifierItemProperties) obj);
            case 10:
                return ((IntermediateModifierItemProperties) obj).getTitleWithQuantity();
            case 11:
                return IntermediateModifierSetProperties.asChoiceModifierItem((IntermediateModifierItemProperties) obj);
            case 12:
                return ((IntermediateModifierSetProperties) obj).getID();
            case 13:
                return IntermediateModifierSetProperties.createForMenu((ChargedModifierSet) obj);
            case 14:
                return ((IntermediateProductProperties) obj).getId();
            case 15:
                // Kinds 15 and 16 return the product quantity, or a modifier set's title with
                // quantity.
                return ((IntermediateProductProperties) obj).getProductQuantity();
            case 16:
                return ((IntermediateModifierSetProperties) obj).getTitleWithQuantity();
            case 17:
                // Returns the valueSubject field directly.
                return ((FieldValueModel) obj).valueSubject;
            case 18:
                // A new ObservableValueMapper of kind 26 is created on every call.
                return ((io.reactivex.Observable) obj).map(new ObservableValueMapper(26));
            case 19:
                // Kinds 19, 23 and 27 only cast and return the same object.
                return (IntermediateProductProperties) obj;
            case 20:
                return ((ChargedProduct) obj).getIntermediateProductProperties();
            case 21:
                return ((ChargedProduct) obj).getCategoryID();
            case 22:
                // Kinds 22 and 24 wrap the input in a new object on each call.
                return new ChargedCategory((CategoryInfo) obj);
            case 23:
                return (IntermediateModifierItemProperties) obj;
            case 24:
                return new NewsItem((News) obj);
            case 25:
                // Kinds 25 and 26 return one side of a ValuePair.
                return ((ValuePair) obj).first();
            case 26:
                return ((ValuePair) obj).second();
            case 27:
                return (ResultItem) obj;
            case 28:
                return ((OrderChoice) obj).createProperties();
            // Reached by every kind outside 0 to 28, including negative ones.
            default:
                return ((OrderSingle) obj).createProperties();
        }
    }
}
