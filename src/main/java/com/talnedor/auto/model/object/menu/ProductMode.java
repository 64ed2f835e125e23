/*
 * Lists four product card layouts, from no picture to a boxed picture; each value is also given a
 * numeric alternate name from 0 to 3.
 */
package com.talnedor.auto.model.object.menu;

import unnamed.AlternateNames;
import unnamed.JsonField;

public enum ProductMode {
    @JsonField
    @AlternateNames("0")
    CARD_TYPE_NO_PIC,
    @JsonField
    @AlternateNames("1")
    CARD_TYPE_SMALL_PIC,
    @JsonField
    @AlternateNames("2")
    CARD_TYPE_LARGE_PIC,
    @JsonField
    @AlternateNames("3")
    CARD_TYPE_BOX_PIC
}
