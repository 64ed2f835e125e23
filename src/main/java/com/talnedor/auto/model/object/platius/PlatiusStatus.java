/*
 * Holds a payment code, an authorization flag and a nested BarCodeInfo, each bound to a snake_case
 * key by the serialization annotations, so the whole status, barcode included, is read as one
 * object.
 */
package com.talnedor.auto.model.object.platius;

import unnamed.AlternateNames;
import unnamed.SerializedField;

public class PlatiusStatus {

    @SerializedField
    @AlternateNames("payment_code")
    private String paymentCode;

    @SerializedField
    @AlternateNames("authorized")
    private boolean authorized;

    /**
     * Starts as null until set, so callers of getBarCodeInfo must check it before reading its
     * fields.
     */
    @SerializedField
    @AlternateNames("barcode_info")
    private BarCodeInfo barCodeInfo;

    public BarCodeInfo getBarCodeInfo() {
        return barCodeInfo;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }

    public void setBarCodeInfo(BarCodeInfo barCodeInfo) {
        this.barCodeInfo = barCodeInfo;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    /**
     * The nested barcode prints through BarCodeInfo.toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "PlatiusStatus{" +
                "paymentCode='" + paymentCode + '\'' +
                ", authorized=" + authorized +
                ", barCodeInfo=" + barCodeInfo +
                '}';
    }
}
