/*
 * Holds the address module's settings: its AddressField list plus flags for showing a map and
 * skipping address validation. AdditionalAddressFieldsModule.getFields hands out this list
 * directly while the module is active.
 */
package com.talnedor.auto.model.object.module.address;

import java.util.List;

import unnamed.nc7;
import unnamed.ts2;

public class AddressModuleInfo {

    @nc7("fields")
    @ts2
    private List<AddressField> fields;
    @nc7("show_map")
    @ts2
    private boolean showMap;
    /**
     * Like showMap, it is false unless set.
     */
    @nc7("skip_address_validation")
    @ts2
    private boolean skipAddressValidation;

    public List<AddressField> getFields() {
        return fields;
    }

    public boolean isShowMap() {
        return showMap;
    }

    public boolean isSkipAddressValidation() {
        return skipAddressValidation;
    }

    public void setFields(List<AddressField> fields) {
        this.fields = fields;
    }

    public void setShowMap(boolean showMap) {
        this.showMap = showMap;
    }

    public void setSkipAddressValidation(boolean skipAddressValidation) {
        this.skipAddressValidation = skipAddressValidation;
    }
}
