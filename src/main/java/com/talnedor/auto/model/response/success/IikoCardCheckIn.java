/*
 * A SuccessResponse for a check-in reply that adds a group id, a Promos object and a Check. The
 * Check is tagged with the order key, so the field and getter names differ from the key.
 */
package com.talnedor.auto.model.response.success;

import com.talnedor.auto.model.object.iiko.Check;
import com.talnedor.auto.model.object.promo.Promos;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

public class IikoCardCheckIn extends SuccessResponse {

	@AlternateNames("group_id")
	@Expose
	private String groupId;

	@AlternateNames("promos")
	@Expose
	private Promos promos;

	@AlternateNames("order")
	@Expose
	private Check check;

	public Check getCheck(){
		return check;
	}

	public String getGroupId(){
		return groupId;
	}

	public Promos getPromos(){
		return promos;
	}

	public void setCheck(Check check){
		this.check = check;
	}

	public void setGroupId(String groupId){
		this.groupId = groupId;
	}

	public void setPromos(Promos promos){
		this.promos = promos;
	}

	/**
	 * Prints the label IikoCardCheckinResponse and shows the check as order, following the key
	 * rather than the class.
	 */
	@Override
 	public String toString(){
		return 
				"IikoCardCheckinResponse{" +
						"promos=" + promos +
						", order=" + check +
						", success=" + success +
						", description='" + description + '\'' +
						", groupId='" + groupId + '\'' +
						"}";
		}
}
