/*
 * Holds a form URL and an order id, each declared under its own name as alternate name and exposed
 * through plain getters and setters.
 */
package com.talnedor.auto.model.object.payment;

import unnamed.AlternateNames;
import unnamed.Serialized;

public class RegistrationResponse {
    @Serialized
    @AlternateNames("formUrl")
    private String formUrl;

    @Serialized
    @AlternateNames("orderId")
    private String orderId;

    public String getFormUrl() {
        return formUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setFormUrl(String formUrl) {
        this.formUrl = formUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
