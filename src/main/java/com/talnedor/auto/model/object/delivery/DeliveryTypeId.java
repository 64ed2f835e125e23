/*
 * Enumerates three order fulfilment types, each with the numeric code it is persisted under and
 * that toString prints.
 */
package com.talnedor.auto.model.object.delivery;

import unnamed.AlternateNames;
import unnamed.Persisted;

public enum DeliveryTypeId {
    @AlternateNames("0") @Persisted TAKE_AWAY(0),
    @AlternateNames("1") @Persisted PLACE(1),
    @AlternateNames("2") @Persisted DELIVERY(2);

    public int value;
    /**
     * Mutable state on a shared constant. Delivery.getType overwrites it, so the value reflects
     * the last Delivery read rather than the type itself.
     */
    public boolean isDefault = false;

    DeliveryTypeId() {
    }

    DeliveryTypeId(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isDelivery() {
        return this.equals(DELIVERY);
    }

    /**
     * Compares the numeric code, so isValue(2) is true only for DELIVERY.
     */
    public boolean isValue(int type) {
        return value == type;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
