/*
 * Gateway part of a Google Pay tokenization specification, nested in TokenizationSpecification,
 * holding the gateway name and merchant ids.
 */
package com.talnedor.auto.model.object.payment.googlepay;

import java.util.HashMap;
import java.util.Map;

import unnamed.AlternateNames;
import unnamed.Serialized;

public class GatewayParameters {
    /**
     * Starts as an empty HashMap, so the getter returns a non-null map until a setter replaces it;
     * it is declared under the singular name gatewayMerchantId.
     */
    @Serialized
    @AlternateNames("gatewayMerchantId")
    Map<String, String> gatewayMerchantIdMap = new HashMap<>();

    @Serialized
    @AlternateNames("gateway")
    String gateway;

    public String getGateway() {
        return gateway;
    }

    public Map<String, String> getGatewayMerchantIdMap() {
        return gatewayMerchantIdMap;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setGatewayMerchantIdMap(Map<String, String> gatewayMerchantIdMap) {
        this.gatewayMerchantIdMap = gatewayMerchantIdMap;
    }

    @Override
 public String toString() {
  return "GatewayParameters{" +
   "gatewayMerchantIdMap=" + gatewayMerchantIdMap +
   ", gateway='" + gateway + '\'' +
   '}';
 }
}
