/*
 * Holds an app id and a client token, bound from "app_id" and "client_token"; the only constructor
 * takes both values, and the setters can replace either one later.
 */
package com.talnedor.auto.model.object.app_config;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class FacebookKeys {
    @AlternateNames("app_id")
    @Exposed
    private String appId;
    @AlternateNames("client_token")
    @Exposed
    private String clientToken;

    public FacebookKeys(String appId, String clientToken) {
        this.appId = appId;
        this.clientToken = clientToken;
    }

    public String getAppId() {
        return appId;
    }

    public String getClientToken() {
        return clientToken;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setClientToken(String clientToken) {
        this.clientToken = clientToken;
    }
}
