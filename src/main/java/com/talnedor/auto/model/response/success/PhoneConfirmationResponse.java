/*
 * A SuccessResponse for phone confirmation that adds a token, a client id, and an access token and
 * refresh token pair. All four fields are protected and have getters but no setters.
 */
package com.talnedor.auto.model.response.success;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

@SuppressWarnings("unused")
public class PhoneConfirmationResponse extends SuccessResponse {

	@AlternateNames("token")
	@Expose
	protected String token;

	@AlternateNames("client_id")
	@Expose
	protected String client_id;

	@AlternateNames("access_token")
	@Expose
	protected String clientAccessToken;

	@AlternateNames("refresh_token")
	@Expose
	protected String clientRefreshToken;

	public String getClientAccessToken() {
		return clientAccessToken;
	}

	public String getClientId(){
		return client_id;
	}

	public String getClientRefreshToken(){ return clientRefreshToken; }

	public String getToken() {
		return token;
	}

	/**
	 * Leaves the tokens and the client id out of the output, printing only success and
	 * description.
	 */
	@Override
 	public String toString(){
		return 
			"PhoneConfirmationResponse{" + 
			"success = '" + success + '\'' + 
			",description = '" + description + '\'' +
			"}";
		}
}
