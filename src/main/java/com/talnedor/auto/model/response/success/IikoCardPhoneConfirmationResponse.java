/*
 * A SuccessResponse for phone confirmation that also carries a client id, a Guest, and an access
 * token and refresh token pair.
 */
package com.talnedor.auto.model.response.success;

import com.talnedor.auto.model.object.client.Guest;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

public class IikoCardPhoneConfirmationResponse extends SuccessResponse {

	@AlternateNames("client_id")
	@Expose
	private String clientId;

	@AlternateNames("guest")
	@Expose
	private Guest guest;

	/**
	 * Both tokens are protected and have getters but no setters. Only reflection-based
	 * deserialization or a subclass can fill them.
	 */
	@AlternateNames("access_token")
	@Expose
	protected String clientAccessToken;

	@AlternateNames("refresh_token")
	@Expose
	protected String clientRefreshToken;

	public String getClientAccessToken() { return clientAccessToken; }

	public String getClientId(){
		return clientId;
	}

	public String getClientRefreshToken(){ return clientRefreshToken; }

	public Guest getGuest(){
		return guest;
	}

	public void setClientId(String clientId){
		this.clientId = clientId;
	}

	public void setGuest(Guest guest){
		this.guest = guest;
	}

	/**
	 * Prints only success and description, so the ids, the guest and the tokens stay out of logs.
	 */
	@Override
 	public String toString(){
		return 
			"IikoCardPhoneConfirmationResponse{" + 
			"success=" + success + 
			", description='" + description + '\'' +
			"}";
		}
}
