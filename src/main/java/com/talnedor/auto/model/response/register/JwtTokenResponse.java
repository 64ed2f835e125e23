/*
 * Holds the single token string from a registration reply; it is null until it is set or
 * deserialized.
 */
package com.talnedor.auto.model.response.register;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

@SuppressWarnings("unused")
public class JwtTokenResponse {
	@Expose
	@AlternateNames("token")
	private String token;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
