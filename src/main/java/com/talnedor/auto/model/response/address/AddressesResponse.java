package com.talnedor.auto.model.response.address;

import com.talnedor.auto.model.object.address.Address;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

/**
 * The client's saved addresses; getAddresses gives an empty list if the reply had none.
 */
public class AddressesResponse {

	@AlternateNames("addresses")
	@Expose
	private List<Address> addresses;

	public List<Address> getAddresses() {
		return addresses != null ? addresses : new ArrayList<>();
	}
}
