package com.talnedor.auto.model.response.register;

import unnamed.AlternateNames;
import unnamed.Exposed;

/**
 * Answer to a device registration: the client id the server gives the device.
 */
public class RegisterResponse {
    @AlternateNames("client_id")
    @Exposed
    private String clientId;

    public String getClientId() {
        return clientId;
    }
}
