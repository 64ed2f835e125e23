/*
 * A promo code reply holding success, message and description. It implements DataStatus directly
 * instead of extending SuccessResponse.
 */
package com.talnedor.auto.model.response.success;

import com.talnedor.auto.model.response.DataStatus;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

@SuppressWarnings("unused")
public class PromocodeResponse implements DataStatus {

	@AlternateNames("success")
	@Expose
	private boolean success;

	@AlternateNames("message")
	@Expose
	private String message;

	@AlternateNames("description")
	@Expose
	private String description;

	public String getDescription(){
		return description;
	}

	@Override
	public String getErrorString() {
		return description;
	}

	public String getMessage(){
		return message;
	}

	/**
	 * Inverts success, so a false left by an absent value reads as an error. The matching
	 * getErrorString returns description, not message.
	 */
	@Override
	public boolean isError() {
		return !success;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}
}
