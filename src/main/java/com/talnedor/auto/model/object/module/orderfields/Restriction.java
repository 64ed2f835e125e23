/*
 * Holds one restriction as a type plus a string value and tests a payment type, delivery type or
 * venue id against it. Each test returns false unless the type is its own kind. For payment and
 * delivery types the value is parsed as a decimal int and passed to isValue. For venues it is
 * compared ignoring case.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.payment.PaymentType;

public class Restriction {
    private RestrictionType type;

    private String value;

    public Restriction() {
    }

    /**
     * type.equals throws NullPointerException when type is null, as it is after the no-argument
     * constructor. Integer.parseInt throws NumberFormatException when value is not an integer.
     */
    public boolean isRestricted(DeliveryTypeId deliveryTypeId) {
        if (type.equals(RestrictionType.DELIVERY_TYPE)) {
            return deliveryTypeId.isValue(Integer.parseInt(value));
        } else {
            return false;
        }
    }

    public Restriction(RestrictionType type, String value) {
        this.type = type;
        this.value = value;
    }

    public RestrictionType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isRestricted(PaymentType paymentType) {
        if (type.equals(RestrictionType.PAYMENT_TYPE)) {
            return paymentType.isValue(Integer.parseInt(value));
        } else {
            return false;
        }
    }

    /**
     * equalsIgnoreCase is called on venueId, so a null venueId throws, while a null value just
     * gives false.
     */
    public boolean isRestrictedInVenue(String venueId) {
        if (type.equals(RestrictionType.VENUE_ID)) {
            return venueId.equalsIgnoreCase(value);
        } else {
            return false;
        }
    }

    public void setType(RestrictionType type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
