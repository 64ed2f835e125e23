/*
 * Lists two menu modes, tagged with the alternate names "0" and "1".
 */
package com.talnedor.auto.model.object.menu;

import unnamed.AlternateNames;
import unnamed.Exposed;

public enum MenuMode {

    @Exposed
    @AlternateNames("0")
    TYPE_STRAIGHT,
    @Exposed
    @AlternateNames("1")
    TYPE_MIXED;
}
