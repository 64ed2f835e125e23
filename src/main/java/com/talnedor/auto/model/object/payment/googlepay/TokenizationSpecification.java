/*
 * Pairs a tokenization type string with its GatewayParameters inside a Google Pay payment method;
 * parameters stays null until set.
 */
package com.talnedor.auto.model.object.payment.googlepay;

import unnamed.AlternateNames;
import unnamed.Serialized;

public class TokenizationSpecification {
 @Serialized
 @AlternateNames("type")
 String type;

 /**
  * Same key "parameters" as PaymentMethod.paymentParameters, but here it holds gateway settings.
  */
 @Serialized
 @AlternateNames("parameters")
 GatewayParameters parameters;

 public GatewayParameters getParameters() {
  return parameters;
 }

 public String getType() {
  return type;
 }

 public void setParameters(GatewayParameters parameters) {
  this.parameters = parameters;
 }

 public void setType(String type) {
  this.type = type;
 }

 @Override
 public String toString() {
  return "TokenizationSpecification{" +
   "type='" + type + '\'' +
   ", parameters=" + parameters +
   '}';
 }
}
