package com.talnedor.auto.model.object.client;

/** The answer to a client update: the client id and the tokens, read from the keys of the base class. */
public class ClientResponse extends ClientRefreshTokenResponse {
    public String getAccessToken() {
        return clientAccessToken;
    }

    public String getRefreshToken() {
        return clientRefreshToken;
    }
}
