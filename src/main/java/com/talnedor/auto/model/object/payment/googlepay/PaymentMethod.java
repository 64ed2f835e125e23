/*
 * Top level of a Google Pay payment method: a type string plus a TokenizationSpecification, which
 * nests GatewayParameters, and PaymentParameters, each under the key in its annotation. Its simple
 * name is the same as the PaymentMethod in the parent package, so imports must pick the right
 * package.
 */
package com.talnedor.auto.model.object.payment.googlepay;

import unnamed.AlternateNames;
import unnamed.Serialized;

public class PaymentMethod {
 @Serialized
 @AlternateNames("type")
 String type;

 @Serialized
 @AlternateNames("tokenizationSpecification")
 TokenizationSpecification tokenizationSpecification;

 /**
  * The field name differs from its key: it is declared as "parameters".
  */
 @Serialized
 @AlternateNames("parameters")
 PaymentParameters paymentParameters;

 public PaymentParameters getPaymentParameters() {
  return paymentParameters;
 }

 public TokenizationSpecification getTokenizationSpecification() {
  return tokenizationSpecification;
 }

 public String getType() {
  return type;
 }

 public void setPaymentParameters(PaymentParameters paymentParameters) {
  this.paymentParameters = paymentParameters;
 }

 public void setTokenizationSpecification(TokenizationSpecification tokenizationSpecification) {
  this.tokenizationSpecification = tokenizationSpecification;
 }

 public void setType(String type) {
  this.type = type;
 }

 @Override
 public String toString() {
  return "PaymentMethod{" +
   "type='" + type + '\'' +
   ", tokenizationSpecification=" + tokenizationSpecification +
   ", paymentParameters=" + paymentParameters +
   '}';
 }
}
