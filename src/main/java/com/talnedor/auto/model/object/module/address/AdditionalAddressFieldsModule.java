/*
 * Address variant of AdditionalFieldsModule whose field list lives in an AddressModuleInfo.
 * getFields narrows the return type to AddressField and returns the info's list while the
 * inherited activated flag is true, and null otherwise.
 */
package com.talnedor.auto.model.object.module.address;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldsModule;

import java.util.List;

import unnamed.nc7;
import unnamed.ts2;

public class AdditionalAddressFieldsModule extends AdditionalFieldsModule {

    @nc7("info")
    @ts2
    public AddressModuleInfo addressModuleInfo;

    public AdditionalAddressFieldsModule(String moduleName, boolean activated) {
        super(moduleName, activated);
    }

    public AddressModuleInfo getAddressModuleInfo() {
        return addressModuleInfo;
    }

    @Override
    public List<AddressField> getFields() {
        // When activated, addressModuleInfo must already be set or this throws
        // NullPointerException; when inactive, callers get null rather than an empty list.
        if (activated) return addressModuleInfo.getFields();
        else return null;
    }

    public void setAddressModuleInfo(AddressModuleInfo addressModuleInfo) {
        this.addressModuleInfo = addressModuleInfo;
    }
}
