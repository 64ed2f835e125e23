/*
 * A SuccessResponse whose getErrorRes returns the address_zone_error string resource.
 */
package com.talnedor.auto.model.response.success;

import com.rubeacon.seiko.R;

public class AddressValidationResponse extends SuccessResponse {

	@Override
	public int getErrorRes() {
		return R.string.address_zone_error;
	}
}
