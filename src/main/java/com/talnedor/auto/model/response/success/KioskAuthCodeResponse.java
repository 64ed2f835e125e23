/*
 * A SuccessResponse that adds one code string, tagged with the code key, with a plain getter and
 * setter.
 */
package com.talnedor.auto.model.response.success;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

public class KioskAuthCodeResponse extends SuccessResponse {
	@Expose
	@AlternateNames("code")
	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
