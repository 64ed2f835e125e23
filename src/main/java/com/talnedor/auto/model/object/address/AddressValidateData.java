package com.talnedor.auto.model.object.address;

import unnamed.AlternateNames;
import unnamed.ExposedField;

/**
 * The address part of an address validation reply: whether the server accepts the address.
 */
public class AddressValidateData {
    @ExposedField
    @AlternateNames("valid")
    private boolean valid;

    public boolean isValid() {
        return valid;
    }
}
