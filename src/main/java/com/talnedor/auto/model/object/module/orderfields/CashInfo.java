/*
 * Holds one flag, mapped as required, that is false unless it is set.
 */
package com.talnedor.auto.model.object.module.orderfields;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class CashInfo {

    public boolean isRequired() {
        return required;
    }

    @AlternateNames("required")
    @Exposed
    boolean required;

    public void setRequired(boolean required) {
        this.required = required;
    }
}
