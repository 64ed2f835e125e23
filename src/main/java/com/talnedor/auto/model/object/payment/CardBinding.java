package com.talnedor.auto.model.object.payment;

import java.util.Objects;

import unnamed.Serialized;

/**
 * A payment card bound through the acquiring service: its masked pan, the service's binding id and
 * order number, and the error the binding ended with. The app keeps bound cards under a local id.
 */
public class CardBinding {
    @Serialized
    private String id;
    @Serialized
    private String pan;
    @Serialized
    private String bindingId;
    @Serialized
    private String orderNumber;
    @Serialized
    private int errorCode;
    @Serialized
    private String errorText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPan() {
        return pan;
    }

    public String getBindingId() {
        return bindingId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorText() {
        return errorText;
    }

    /**
     * Bindings are equal when all their fields are, so a stored copy of a binding can be replaced.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardBinding)) return false;
        CardBinding that = (CardBinding) o;
        return errorCode == that.errorCode && Objects.equals(id, that.id) && Objects.equals(pan, that.pan)
                && Objects.equals(bindingId, that.bindingId) && Objects.equals(orderNumber, that.orderNumber)
                && Objects.equals(errorText, that.errorText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, pan, bindingId, orderNumber, errorCode, errorText);
    }
}
