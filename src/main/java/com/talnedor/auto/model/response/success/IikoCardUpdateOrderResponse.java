/*
 * A SuccessResponse with no extra fields; toString prints success and description under its own
 * label.
 */
package com.talnedor.auto.model.response.success;

public class IikoCardUpdateOrderResponse extends SuccessResponse {

	@Override
 	public String toString(){
		return 
			"IikoCardUpdateOrderResponse{" +
			"success = '" + success + '\'' +
			",description = '" + description + '\'' +
			"}";
		}
}
