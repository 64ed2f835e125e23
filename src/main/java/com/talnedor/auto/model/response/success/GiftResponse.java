/*
 * A SuccessResponse that adds an SMS text. Only toString reads that text here, printing it next to
 * the inherited success and description.
 */
package com.talnedor.auto.model.response.success;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

public class GiftResponse extends SuccessResponse {

	@Expose
	@AlternateNames("sms_text")
	private String smsText;

	public void setSmsText(String smsText) {
		this.smsText = smsText;
	}

	@Override
	public String toString() {
		return "GiftResponse{" +
				"success=" + this.success +
				", description='" + this.description + '\'' +
				", smsText='" + this.smsText + '\'' +
				'}';
	}
}
