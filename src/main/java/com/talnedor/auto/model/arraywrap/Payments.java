/*
 * A serialized list of payment methods read from "payment_types", with a plain getter, setter and
 * debug string.
 */
package com.talnedor.auto.model.arraywrap;

import com.talnedor.auto.model.object.payment.PaymentMethod;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class Payments {
    @AlternateNames("payment_types")
    @Exposed
    private List<PaymentMethod> paymentMethods;

    public List<PaymentMethod> getPayments() {
        return this.paymentMethods;
    }

    public void setPayments(List<PaymentMethod> paymentTypes) {
        this.paymentMethods = paymentTypes;
    }

    @Override
    public String toString() {
        // The label uses the serialized key name, not the field name.
        return "PaymentTypes{payment_types = '" + this.paymentMethods + "'}";
    }
}
