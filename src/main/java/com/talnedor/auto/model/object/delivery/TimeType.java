/*
 * Lists the delivery-time modes, each persisted under a numeric code from 0 to 3.
 */
package com.talnedor.auto.model.object.delivery;

import unnamed.AlternateNames;
import unnamed.Persisted;

public enum TimeType {
    @AlternateNames("0") @Persisted SLOTS,
    @AlternateNames("1") @Persisted TIME,
    @AlternateNames("2") @Persisted DATE_AND_SLOTS,
    @AlternateNames("3") @Persisted DUAL
}
