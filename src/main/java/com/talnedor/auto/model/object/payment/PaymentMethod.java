/*
 * Payment method as received by the app, giving a display name that falls back to the localized
 * label of its PaymentType when no title is set; PaymentOption copies its name, id and type.
 */
package com.talnedor.auto.model.object.payment;

import com.talnedor.auto.view.main.AutoApplication;

import unnamed.AlternateNames;
import unnamed.Serialized;

public class PaymentMethod {
    /**
     * Alternate names differ from the field names: id is declared under "title", title under
     * "really_title" and type under "id", and toString prints the fields with those same keys.
     */
    @Serialized
    @AlternateNames("title")
    private String id;
    @Serialized
    @AlternateNames("really_title")
    private String title;
    @Serialized
    @AlternateNames("id")
    private PaymentType type;

    public String getId() {
        return id;
    }

    public String getName() {
        if (title != null) return title;

        return AutoApplication.instance.getString(type.resid);
    }

    public String getTitle() {
        return title;
    }

    public PaymentType getType() {
        return type;
    }

    public boolean isCardType() {
        return type.equals(PaymentType.CARD);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(PaymentType type) {
        this.type = type;
    }

    @Override
 public String toString() {
  return "PaymentTypesItem{" +
   "id = '" + type + '\'' +
   ",title = '" + id + '\'' +
   ",really_title = '" + title + '\'' +
   "}";
 }
}
