/*
 * Lists the three restriction kinds, mapped to the number strings 0, 1 and 2 in declaration order.
 */
package com.talnedor.auto.model.object.module.orderfields;

import unnamed.AlternateNames;
import unnamed.Exposed;

public enum RestrictionType {

    @AlternateNames("0")
    @Exposed
    PAYMENT_TYPE,

    @AlternateNames("1")
    @Exposed
    DELIVERY_TYPE,

    @AlternateNames("2")
    @Exposed
    VENUE_ID,
}
