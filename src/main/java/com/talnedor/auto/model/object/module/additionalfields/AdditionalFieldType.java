/*
 * Lists the kinds of additional field, each read from JSON by the numeric string in its alternate
 * name; the string 2 matches no constant.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import unnamed.AlternateNames;
import unnamed.JsonField;

public enum AdditionalFieldType {
    @AlternateNames("0")
    @JsonField TYPE_EDIT_TEXT,
    @AlternateNames("1")
    @JsonField TYPE_PLUS_MINUS,
    @AlternateNames("3")
    @JsonField TYPE_DATE_PICKER,
    @AlternateNames("4")
    @JsonField TYPE_CHOICE,
    @AlternateNames("5")
    @JsonField TYPE_CHECK_BOX;

}
