/*
 * Adds a JSON-mapped info block of verification settings to the type and enabled state held by
 * Module.
 */
package com.talnedor.auto.model.object.module;

import unnamed.AlternateNames;
import unnamed.JsonField;

public class PhoneVerificationModule extends Module {
    @JsonField
    @AlternateNames("info")
    public PhoneVerificationModuleInfo info;

    public PhoneVerificationModule(String type, boolean isEnabled) {
        super(type, isEnabled);
    }
}
