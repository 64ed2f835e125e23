/*
 * Wraps a parsed address-validation reply, an optional error text plus the validated address, and
 * reports its outcome through DataStatus.
 */
package com.talnedor.auto.model.response.validate_address;

import com.talnedor.auto.model.object.address.AddressValidateData;
import com.talnedor.auto.model.response.DataStatus;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

import unnamed.AlternateNames;
import unnamed.ExposedField;

public class AddressValidation implements DataStatus {
    @ExposedField
    @AlternateNames("error")
    private String error;
    @ExposedField
    @AlternateNames("address")
    private AddressValidateData addressData;

    public AddressValidateData getAddressData() {
        return addressData;
    }

    public void setAddressData(AddressValidateData addressData) {
        this.addressData = addressData;
    }

    @Override
    public boolean isError() {
        // Fails when the reply carries any error text, even an empty one, or when the address is
        // missing or rejected by its own isValid check.
        return error != null || addressData == null || !addressData.isValid();
    }

    @Override
    public String getErrorString() {
        if (error != null && !error.isEmpty())
            return error;
        // Reached only when the error text is null or empty; a missing address falls through to an
        // empty string even though isError reports failure.
        if (addressData != null && !addressData.isValid())
            return AutoApplication.instance.getString(R.string.address_invalid);
        return "";
    }

    public void setError(String error) {
        this.error = error;
    }
}
