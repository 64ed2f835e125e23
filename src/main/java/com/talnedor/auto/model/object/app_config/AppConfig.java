/*
 * Top-level app configuration: a remote push service code, phone format settings, the service key
 * set, two feature flags and an acquiring service type. @AlternateNames ties each field to a
 * snake_case key, and toString labels every value with that same key.
 */
package com.talnedor.auto.model.object.app_config;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class AppConfig {
    /**
     * On a new instance, the int fields start at 0, the booleans at false and phone and keys at
     * null until a setter or binding fills them.
     */
    @AlternateNames("remote_push_service")
    @Exposed
    private int remotePushService;
    @AlternateNames("phone")
    @Exposed
    private Phone phone;
    @AlternateNames("keys")
    @Exposed
    private Keys keys;
    @AlternateNames("has_cities")
    @Exposed
    private boolean hasCities;
    @AlternateNames("has_companies")
    @Exposed
    private boolean hasCompanies;

    /**
     * Returns the raw int code; this class does not interpret its values, and it reads 0 when
     * unset.
     */
    public int getAcquiringServiceType() {
        return acquiringServiceType;
    }

    @AlternateNames("acquiring_service_type")
    @Exposed
    private int acquiringServiceType;


    public Keys getKeys() {
        return keys;
    }

    public Phone getPhone() {
        return phone;
    }

    public int getRemotePushService() {
        return remotePushService;
    }

    public boolean isHasCities() {
        return hasCities;
    }

    public boolean isHasCompanies() {
        return hasCompanies;
    }

    public void setAcquiringServiceType(int acquiringServiceType) {
        this.acquiringServiceType = acquiringServiceType;
    }

    public void setHasCities(boolean hasCities) {
        this.hasCities = hasCities;
    }

    public void setHasCompanies(boolean hasCompanies) {
        this.hasCompanies = hasCompanies;
    }

    public void setKeys(Keys keys) {
        this.keys = keys;
    }

    public void setPhone(Phone phone) {
        this.phone = phone;
    }

    public void setRemotePushService(int remotePushService) {
        this.remotePushService = remotePushService;
    }

    @Override
    public String toString() {
        return "AppConfig{" +
                "remote_push_service = '" + remotePushService + '\'' +
                ",phone = '" + phone + '\'' +
                ",keys = '" + keys + '\'' +
                ",has_cities = '" + hasCities + '\'' +
                ",has_companies = '" + hasCompanies + '\'' +
                ",acquiring_service_type = '" + acquiringServiceType + '\'' +
                '}';
    }
}
