/*
 * Carries phone-verification settings read from JSON: a numeric verification type and the
 * tg_auth_enabled and max_auth_enabled flags.
 */
package com.talnedor.auto.model.object.module;

import unnamed.AlternateNames;
import unnamed.JsonField;

public class PhoneVerificationModuleInfo {
    @AlternateNames("verification_type")
    @JsonField
    public int verificationType;
    @AlternateNames("tg_auth_enabled")
    @JsonField
    public boolean tgAuthEnabled;
    @AlternateNames("max_auth_enabled")
    @JsonField
    public boolean maxAuthEnabled;

    public PhoneVerificationModuleInfo(int verificationType, boolean tgAuthEnabled, boolean maxAuthEnabled) {
        this.verificationType = verificationType;
        this.tgAuthEnabled = tgAuthEnabled;
        this.maxAuthEnabled = maxAuthEnabled;
    }

    public PhoneVerificationModuleInfo(int verificationType, boolean tgAuthEnabled) {
        // The two-argument form leaves maxAuthEnabled false, for callers that have no value for
        // it.
        this(verificationType, tgAuthEnabled, false);
    }
}
