/*
 * Lists the authentication methods and card networks allowed for a Google Pay payment method, held
 * by googlepay.PaymentMethod.
 */
package com.talnedor.auto.model.object.payment.googlepay;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlternateNames;
import unnamed.Serialized;

public class PaymentParameters {
 /**
  * Both lists start empty, so the getters return non-null lists until a setter replaces them.
  */
 @Serialized
 @AlternateNames("allowedAuthMethods")
 List<String> allowedAuthMethods = new ArrayList<>();

 /**
  * Declared under allowedCardNetworks, though the field and its accessors say CardMethods.
  */
 @Serialized
 @AlternateNames("allowedCardNetworks")
 List<String> allowedCardMethods = new ArrayList<>();

 public List<String> getAllowedAuthMethods() {
  return allowedAuthMethods;
 }

 public List<String> getAllowedCardMethods() {
  return allowedCardMethods;
 }

 public void setAllowedAuthMethods(List<String> allowedAuthMethods) {
  this.allowedAuthMethods = allowedAuthMethods;
 }

 public void setAllowedCardMethods(List<String> allowedCardMethods) {
  this.allowedCardMethods = allowedCardMethods;
 }

 @Override
 public String toString() {
  return "PaymentParameters{" +
   "allowedAuthMethods=" + allowedAuthMethods +
   ", allowedCardMethods=" + allowedCardMethods +
   '}';
 }
}
