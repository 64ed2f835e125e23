/*
 * Three SMS modes, each tagged with an alternate name of "0", "1" or "2" and marked as exposed.
 */
package com.talnedor.auto.model.object;

import unnamed.AlternateNames;
import unnamed.Exposed;

public enum NeedSmsType {
    @AlternateNames("0")
    @Exposed
    NO,
    @AlternateNames("1")
    @Exposed
    SMS_REBORN,
    @AlternateNames("2")
    @Exposed
    SMS_IIKOCARD
}
