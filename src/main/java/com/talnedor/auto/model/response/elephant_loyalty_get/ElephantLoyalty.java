/*
 * Holds a loyalty lookup result, a success flag and a card string, both exposed to Gson, with
 * toString for logging.
 */
package com.talnedor.auto.model.response.elephant_loyalty_get;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

@SuppressWarnings("Unused")
public class ElephantLoyalty {
	@AlternateNames("success")
	@Expose
	private boolean success;

	@AlternateNames("card")
	@Expose
	private String card;

	/**
	 * Returns null when no card value has been set.
	 */
	public String getCard(){ return card; }

	public boolean isSuccess(){
		return success;
	}

	public void setCard(String card){ this.card = card; }

	public void setSuccess(boolean success){
		this.success = success;
	}

	@Override
	public String toString(){
		return "ElephantLoyalty{" +
				"success = '" + success + '\'' +
				",card = '" + card + '\'' +
				"}";
	}
}
