/*
 * Lists three category display modes, each tagged with a numeric string alternate name, "0" to
 * "2".
 */
package com.talnedor.auto.model.object.menu;

import unnamed.AlternateNames;
import unnamed.Exposed;

public enum  CategoryMode {
    @Exposed
    @AlternateNames("0")
    TYPE_REGULAR,
    @Exposed
    @AlternateNames("1")
    TYPE_BOX,
    @Exposed
    @AlternateNames("2")
    TYPE_SMALL;
}
