/*
 * A SuccessResponse that adds one field, named link but tagged with the code key, with a plain
 * getter and setter.
 */
package com.talnedor.auto.model.response.success;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

public class TelegramVerificationResponse extends SuccessResponse {

	@AlternateNames("code")
	@Expose
	protected String link;

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}
}
