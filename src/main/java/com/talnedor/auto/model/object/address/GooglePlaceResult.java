/*
 * Holds one place result as a place id and a list of AddressComponent entries under the keys
 * place_id and address_components. The three constructors set none, only the id, or both fields;
 * any field not set stays null until its setter runs.
 */
package com.talnedor.auto.model.object.address;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class GooglePlaceResult {

    @AlternateNames("place_id")
    @Exposed
    private String placeId;

    @AlternateNames("address_components")
    @Exposed
    private List<AddressComponent> addressComponents;

    public GooglePlaceResult(){
    }

    public GooglePlaceResult(String placeId) {
        this.placeId = placeId;
    }

    public GooglePlaceResult(String placeId, List<AddressComponent> addressComponents) {
        this.placeId = placeId;
        this.addressComponents = addressComponents;
    }

    /**
     * Returns the stored list itself, which is null when the object was built without it, so
     * callers must check before iterating.
     */
    public List<AddressComponent> getAddressComponents() {
        return addressComponents;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setAddressComponents(List<AddressComponent> addressComponents) {
        this.addressComponents = addressComponents;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
