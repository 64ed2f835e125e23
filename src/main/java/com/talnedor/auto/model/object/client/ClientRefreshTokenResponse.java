/*
 * Holds an access token, a refresh token and a client id under the keys "access_token",
 * "refresh_token" and "client_id", with plain getters and setters.
 */
package com.talnedor.auto.model.object.client;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class ClientRefreshTokenResponse {
    /**
     * Both tokens start as null, so their getters return null until set; the protected fields are
     * also reachable from subclasses and the package.
     */
    @AlternateNames("access_token")
    protected @Exposed String clientAccessToken= null;
    @AlternateNames("refresh_token")
    protected @Exposed String clientRefreshToken= null;
    @AlternateNames("client_id")
    protected @Exposed String clientId;

    public String getClientAccessToken() {
        return clientAccessToken;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientRefreshToken() {
        return clientRefreshToken;
    }

    public void setClientAccessToken(String clientAccessToken) {
        this.clientAccessToken = clientAccessToken;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientRefreshToken(String clientRefreshToken) {
        this.clientRefreshToken = clientRefreshToken;
    }
}
