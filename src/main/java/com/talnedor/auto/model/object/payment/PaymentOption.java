/*
 * Represents one payment choice, built from a PaymentMethod or from a saved CardBinding, and turns
 * it into request parameters through serialize or serializeWith. For a card binding the PAN
 * becomes the name and drives the network detection that getFormattedName shows.
 */
package com.talnedor.auto.model.object.payment;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.Objects;

import unnamed.PaymentOptionParams;
import unnamed.JsonValue;
import unnamed.Serialized;

/**
 * Класс представления варианта оплаты
 */
public class PaymentOption {

 @Serialized
 private String name;

 @Serialized
 private String id;

 @Serialized
 private PaymentType type;

 /**
  * Not serialized; only the CardBinding constructor sets it, so it stays null for options built
  * from a PaymentMethod.
  */
 private PaymentCardType paymentCardType;
 /**
  * Sent as wallet_payment; 0.0 until setWallet is called.
  */
 private double wallet;

 public PaymentOption() { }

 public PaymentOption(PaymentMethod method) {
  this.name = method.getName();
  this.id = method.getId();

  this.type = method.getType();
 }

 public PaymentOption(CardBinding binding) {
  this.name = binding.getPan();
  this.id = binding.getId();
  this.type = PaymentType.CARD;

  this.paymentCardType = PaymentCardType.detect(
    name);
 }

 /**
  * Equality and hashCode depend on id alone.
  */
 @Override
 public boolean equals(Object o) {
  if (this == o) return true;
  if (!(o instanceof PaymentOption)) return false;
  PaymentOption that = (PaymentOption) o;
  return Objects.equals(id, that.id);
 }

 public boolean equalsID(Object o) {
  if (this == o) return true;
  if (!(o instanceof PaymentOption)) return false;
  PaymentOption that = (PaymentOption) o;
  return Objects.equals(id, that.id);
 }

 /**
  * A card named "411111******1111" detected as VISA gives "Visa • 1111"; a card option built from
  * a PaymentMethod has no detected type, so it shows "CARD • " plus the last four characters of
  * its name.
  */
 public String getFormattedName() {
  if (name == null || type != PaymentType.CARD) return name;


  if (name.length() >= 4) {
   String cardTypeString = PaymentCardType.getCardTypeString(
     paymentCardType);

   return cardTypeString + " • "
     + name.substring(name.length() - 4);
  } else {
   return name;
  }
 }

 public String getId() {
  return id;
 }

 public String getName() {
  return name;
 }

 public PaymentCardType getPaymentCardType() {
  return paymentCardType;
 }

 public PaymentType getType() {
  return type;
 }

 /**
  * COURIER_CARD fits only delivery types and CARD_IN_PLACE only non-delivery ones; every other
  * payment type fits any delivery type.
  */
 public boolean hasDeliveryType(DeliveryTypeId deliveryTypeId) {
  switch (type) {
   case COURIER_CARD:
    return deliveryTypeId.isDelivery();
   case CARD_IN_PLACE:
    return !deliveryTypeId.isDelivery();
  }

  return true;
 }

 @Override
 public int hashCode() {
  return Objects.hash(id);
 }

 public JsonValue serialize() {
  PaymentOptionParams source = new PaymentOptionParams();

  source.put("type_id", type.value);
  source.put("wallet_payment", wallet);

  return source;
 }

 public JsonValue serializeWith(String field, String value) {
  PaymentOptionParams source = new PaymentOptionParams();

  source.put("type_id", type.value);
  source.put("wallet_payment", wallet);

  // The extra pair is added only when both parts are non-null; otherwise the result has the same
  // entries as serialize().
  if (field != null && value != null) {
   source.put(field, value);
  }

  return source;
 }

 public void setName(String name) {
  this.name = name;
 }

 public void setWallet(double wallet) {
  this.wallet = wallet;
 }
}
