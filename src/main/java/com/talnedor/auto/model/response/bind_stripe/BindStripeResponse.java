/*
 * Carries the result of a card-binding request: a success flag, an Error object and a card id
 * typed as Object. Because cardId is an Object, callers must check its runtime type before using
 * it.
 */
package com.talnedor.auto.model.response.bind_stripe;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

public class BindStripeResponse{

	@AlternateNames("card_id")
	@Expose
	private Object cardId;

	@AlternateNames("success")
	@Expose
	private boolean success;

	@AlternateNames("error")
	@Expose
	private Error error;

	public Object getCardId(){
		return cardId;
	}

	public Error getError(){
		return error;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setCardId(Object cardId){
		this.cardId = cardId;
	}

	public void setError(Error error){
		this.error = error;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}

	/**
	 * Prints the id under the label card_id, although the field is named cardId.
	 */
	@Override
 	public String toString(){
		return 
			"BindStripeResponse{" + 
			"success = '" + success + '\'' + 
			",error = '" + error + '\'' + 
			",card_id = '" + cardId + '\'' + 
			"}";
		}
}
