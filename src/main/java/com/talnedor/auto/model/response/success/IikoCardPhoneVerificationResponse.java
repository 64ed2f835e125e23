/*
 * Adds no fields to SuccessResponse; only toString is overridden, to print description and success
 * under its own label.
 */
package com.talnedor.auto.model.response.success;

public class IikoCardPhoneVerificationResponse extends SuccessResponse {

	@Override
 	public String toString(){
		return 
			"IikoCardPhoneVerificationResponse{" + 
			"description='" + description + '\'' + 
			", success=" + success + 
			'}';
		}
}
