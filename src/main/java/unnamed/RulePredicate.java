/*
 * Applies one of thirty tests, chosen by kind, each casting the object to the model type it
 * expects; an object of the wrong type throws ClassCastException. Kinds 0 to 28 have their own
 * cases. Every other value, including the 29 set by the DeliveryOptionsLoader constructor, runs
 * the payment-method test.
 */
package unnamed;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.module.profilefields.ProfileField;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.OrderStatus;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.model.object.promo.AvailablePayment;

import java.util.Objects;
import java.util.function.Predicate;

public final class RulePredicate implements Predicate {
    public final int kind;

    @Override
    public final boolean test(Object o) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Kinds 0 to 3 test additional-field data through AdditionalData helpers or
                // through the field's own isValid.
                return AdditionalData.hasGroupName((FieldData) o);
            case 1:
                return ((FieldData) o).isValid();
            case 2:
                return AdditionalData.hasGroupNameForFilter((FieldData) o);
            case 3:
                return AdditionalData.hasValue((FieldData) o);
            case 4:
                return ((ProfileField) o).isRequired();
            case 5:
                // Kinds 5 and 6 test raw address strings, not address objects.
                return AddressData.isNonEmptyComplete((String) o);
            case 6:
                return AddressData.isNonEmptyFull((String) o);
            case 7:
                return ((AddressSuggestion) o).isComplete();
            case 8:
                return ((ChargedProduct) o).isEnabled();
            case 9:
                // Passes any non-null Product, so null elements are filtered out.
                return Objects.nonNull((Product) o);
            case 10:
                ChargedProduct chargedProduct = (ChargedProduct) o;
                // Passes a charged product that is enabled, or one already in the basket even when
                // disabled.
                if (chargedProduct.isEnabled() || chargedProduct.isProductAddedToBasket()) {
                    return true;
                }
                return false;
            case 11:
                return ((AvailablePayment) o).isSelected();
            case 12:
                // Passes only profile fields whose number is exactly 1.
                return ((ProfileField) o).getNumber() == 1;
            case 13:
                return ((DeliveryTypeId) o).isDefault();
            case 14:
                return ((Delivery) o).isDefault();
            case 15:
                // Kinds 15 to 19 each test a single modifier item through static helpers on
                // IntermediateModifierSetProperties.
                return IntermediateModifierSetProperties.isTitledQuantityPositive((IntermediateModifierItemProperties) o);
            case 16:
                return IntermediateModifierSetProperties.isSingleQuantityPositive((IntermediateModifierItemProperties) o);
            case 17:
                return IntermediateModifierSetProperties.isSingleModifierItem((IntermediateModifierItemProperties) o);
            case 18:
                return IntermediateModifierSetProperties.isQuantityPositive((IntermediateModifierItemProperties) o);
            case 19:
                return IntermediateModifierSetProperties.isChoiceModifierItem((IntermediateModifierItemProperties) o);
            case 20:
                return ((IntermediateModifierSetProperties) o).hasAddedModifiers();
            case 21:
                // The tested object here is a String, not a product.
                return IntermediateProductProperties.hasText((String) o);
            case 22:
                return ((IntermediateModifierSetProperties) o).isModifierSetRequired();
            case 23:
                return ((PromoBanner) o).shouldPopup();
            case 24:
                return ((CategoryInfo) o).isCurrentlyShownBySchedule();
            case 25:
                return ((ProductTag) o).getVisible();
            case 26:
                return ((News) o).isShowingThisSession();
            case 27:
                return ((News) o).shouldPopup();
            case 28:
                return OrderStatus.isNotTerminal((OrderStatus) o);
            default:
                PaymentMethod paymentMethod = (PaymentMethod) o;
                // Rejects a missing type, APPLE_PAY and CARD, and passes any other type; the null
                // check runs first, so equals is never called on a null type.
                if (paymentMethod.getType() == null || paymentMethod.getType().equals(PaymentType.APPLE_PAY) || paymentMethod.getType().equals(PaymentType.CARD)) {
                    return false;
                }
                return true;
        }
    }

    public RulePredicate(DeliveryOptionsLoader deliveryOptionsLoader) {
        // The loader argument is not stored; kind 29 only selects the payment-method test.
        this.kind = 29;
    }

    public RulePredicate(int i) {
        this.kind = i;
    }
}
