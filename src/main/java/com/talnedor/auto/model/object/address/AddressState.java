/*
 * Lists three address states, each paired through @AlternateNames with its lowercase name.
 */
package com.talnedor.auto.model.object.address;

import unnamed.AlternateNames;
import unnamed.Exposed;

public enum AddressState {
    @AlternateNames("incomplete")
    @Exposed
    INCOMPLETE,

    @AlternateNames("invalid")
    @Exposed
    INVALID,

    @AlternateNames("valid")
    @Exposed
    VALID
}
