/*
 * Pairs an optional PaymentMedia with a required Money price and moves both through an Archive in
 * a fixed order. The two-argument constructor rejects a null price but accepts a null
 * paymentMedia.
 */
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.Money;
import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.Serializable;

import unnamed.AssertHelper;

public class Payment implements Serializable {

    /**
     * May be null: the constructor does not check it, and serialize passes true for it.
     */
    private PaymentMedia paymentMedia;

    private Money price;

    /**
     * Leaves both fields null until serialize fills them from an archive.
     */
    public Payment() {
    }

    public Payment(
        PaymentMedia paymentMedia,
        Money price) {
        if (price == null) {
            AssertHelper.fail("Required field \"price\" cannot be null");
            // Throws a NullPointerException after the assertion helper, so construction stops
            // before either field is set.
            throw null;
        }
        this.paymentMedia = paymentMedia;
        this.price = price;
    }

    public PaymentMedia getPaymentMedia() {
        return paymentMedia;
    }

    public Money getPrice() {
        return price;
    }

    @Override
    public void serialize(Archive archive) {
        // Reading and writing go through these same calls, so paymentMedia always comes before
        // price in the archive.
        paymentMedia = archive.add(paymentMedia, true, PaymentMedia.class);
        price = archive.add(price, false, Money.class);
    }
}
