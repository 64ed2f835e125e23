package com.talnedor.auto.model.object.app_config;

import unnamed.AlternateNames;
import unnamed.Exposed;

/**
 * The backend's answer to the base URL request: the URL that the app's services are pointed at
 * for the current namespace.
 */
public class BaseUrlWrap {
    @AlternateNames("base_url")
    @Exposed
    private String baseUrl;

    public BaseUrlWrap(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
