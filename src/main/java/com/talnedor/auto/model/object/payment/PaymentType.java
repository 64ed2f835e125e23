/*
 * Enumerates payment types, each with a numeric code, also given as its alternate name, and a
 * string resource for its label. toString and isValue work on that code, and PaymentOption sends
 * it as type_id.
 */
package com.talnedor.auto.model.object.payment;

import com.rubeacon.seiko.R;

import unnamed.AlternateNames;
import unnamed.Serialized;

public enum PaymentType {
    @Serialized
    @AlternateNames("0")
    CASH(0, R.string.cash),

    @Serialized
    @AlternateNames("1")
    CARD(1, R.string.by_card),

    @Serialized
    @AlternateNames("4")
    PAY_PAL(4, R.string.pay_pal),

    @Serialized
    @AlternateNames("5")
    COURIER_CARD(5, R.string.by_card_to_courier),

    @Serialized
    @AlternateNames("6")
    YANDEX_WALLET(6, R.string.custom),

    @Serialized
    @AlternateNames("7")
    APPLE_PAY(7, R.string.apple_pay),

    @Serialized
    @AlternateNames("8")
    CUSTOM(8, R.string.custom),

    @Serialized
    @AlternateNames("9")
    GOOGLE_PAY(9, R.string.google_pay),

    @Serialized
    @AlternateNames("10")
    CARD_IN_PLACE(10, R.string.by_card_in_venue),

    @Serialized
    @AlternateNames("11")
    MPESA(11, R.string.mpesa);

    /**
     * Numeric code; for example, CARD is 1 and its toString gives "1".
     */
    public int value;
    /**
     * String resource read by PaymentMethod.getName; YANDEX_WALLET and CUSTOM share the same
     * label.
     */
    public int resid;

    PaymentType() {
    }

    PaymentType(int value,
                int resid) {
        this.value = value;
        this.resid = resid;
    }

    public boolean isValue(int value) {
        return this.value == value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
