/*
 * A SuccessResponse with no extra fields; toString prints success and description under its own
 * label.
 */
package com.talnedor.auto.model.response.success;

public class RequestCodeValidationResponse extends SuccessResponse {

	@Override
 	public String toString(){
		return 
			"RequestCodeValidationResponse{" + 
			"success = '" + success + '\'' + 
			",description = '" + description + '\'' +
			"}";
		}
}
