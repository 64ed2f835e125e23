/*
 * Adds a list of restrictions to a field and answers whether the field is restricted for a given
 * payment type, delivery type or venue key. Each public check returns false when the list is null
 * or empty or the argument is null. Otherwise it returns true if any Restriction in the list
 * matches. The static match helpers forward to the matching Restriction method.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.payment.PaymentType;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class OrderField extends Field {

    /**
     * Starts empty; the checks also accept null here and treat it as no restriction.
     */
    @AlternateNames("restrictions")
    @Exposed
    private List<Restriction> restrictions = new ArrayList<>();

    private static boolean isPaymentRestriction(PaymentType actualPaymentType, Restriction restriction) {
        return restriction.isRestricted(actualPaymentType);
    }

    private static boolean isDeliveryTypeRestriction(DeliveryTypeId id, Restriction restriction) {
        return restriction.isRestricted(id);
    }

    private static boolean isVenueRestriction(String venueKey, Restriction restriction) {
        return restriction.isRestrictedInVenue(venueKey);
    }

    /**
     * Example: with restrictions [PAYMENT_TYPE "2", VENUE_ID "a1"] and a payment type whose
     * isValue(2) is true, the first entry matches and the result is true; the venue entry would
     * return false for a payment check.
     */
    public boolean isRestricted(PaymentType actualPaymentType) {
        return restrictions != null && !restrictions.isEmpty()
                && actualPaymentType != null
                && restrictions.stream().anyMatch(restriction -> matchesPaymentType(actualPaymentType, restriction));
    }

    public static boolean matchesPaymentType(PaymentType actual, Restriction restriction) {
        return isPaymentRestriction(actual, restriction);
    }

    public static boolean matchesVenueId(String actual, Restriction restriction) {
        return isVenueRestriction(actual, restriction);
    }

    public static boolean matchesDeliveryType(DeliveryTypeId deliveryTypeId, Restriction restriction) {
        return isDeliveryTypeRestriction(deliveryTypeId, restriction);
    }

    public boolean isRestricted(DeliveryTypeId deliveryTypeId) {
        return restrictions != null && !restrictions.isEmpty()
                && deliveryTypeId != null
                && restrictions.stream().anyMatch(restriction -> matchesDeliveryType(deliveryTypeId, restriction));
    }

    /**
     * Restriction compares the key ignoring case, so "A1" matches a value of "a1".
     */
    public boolean isRestrictedInVenue(String venueKey) {
        return restrictions != null && !restrictions.isEmpty()
                && venueKey != null
                && restrictions.stream().anyMatch(restriction -> matchesVenueId(venueKey, restriction));
    }

}
