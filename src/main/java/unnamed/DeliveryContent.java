/*
 * Immutable snapshot of a delivery screen: delivery types, destinations and the chosen one, the
 * chosen delivery type, map placemarks and zones, loading and submit flags, and an optional error.
 * It behaves as a value: equals, hashCode and toString cover every field plus a fixed map
 * provider, so snapshots built from equal inputs compare equal and hash alike.
 */
package unnamed;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.List;

public final class DeliveryContent implements DeliveryState {

    public final List deliveryTypes;
    public final List destinations;
    /**
     * Nullable; equals and hashCode accept null here.
     */
    public final DataSource2 selectedDestination;
    public final SubmitActionState submitActionState;
    public final DeliveryTypeId selectedDeliveryType;
    public final List placemarkData;
    public final List mapZones;
    public final boolean isUserLocationLoading;
    public final boolean isSubmitInProgress;
    public final boolean isDeliveryZonesLoading;
    public final boolean isDeliveryZonesError;
    /**
     * Nullable like selectedDestination; a null error adds 0 to the hash.
     */
    public final DeliveryError error;
    public final boolean showCityHeadingsInVenueList;

    public DeliveryContent(List deliveryTypes, List destinations, DataSource2 selectedDestination, SubmitActionState submitActionState, DeliveryTypeId selectedDeliveryType, List placemarkData, List mapZones, boolean isUserLocationLoading, boolean isSubmitInProgress, boolean isDeliveryZonesLoading, boolean isDeliveryZonesError, DeliveryError error, boolean showCityHeadings) {
        // getClass() on each argument forces a NullPointerException for a null list or submit
        // state; selectedDestination, selectedDeliveryType and error are not checked.
        deliveryTypes.getClass();
        destinations.getClass();
        submitActionState.getClass();
        placemarkData.getClass();
        mapZones.getClass();
        this.deliveryTypes = deliveryTypes;
        this.destinations = destinations;
        this.selectedDestination = selectedDestination;
        this.submitActionState = submitActionState;
        this.selectedDeliveryType = selectedDeliveryType;
        this.placemarkData = placemarkData;
        this.mapZones = mapZones;
        this.isUserLocationLoading = isUserLocationLoading;
        this.isSubmitInProgress = isSubmitInProgress;
        this.isDeliveryZonesLoading = isDeliveryZonesLoading;
        this.isDeliveryZonesError = isDeliveryZonesError;
        this.error = error;
        this.showCityHeadingsInVenueList = showCityHeadings;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Nullable fields go
     * through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DeliveryContent that)) {
                return false;
            } else {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deliveryTypes, that.deliveryTypes)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destinations, that.destinations)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedDestination, that.selectedDestination)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.submitActionState, that.submitActionState)) {
                    return false;
                } else if (!this.selectedDeliveryType.equals(that.selectedDeliveryType)) {
                    return false;
                } else if (!MapProvider.DEFAULT.equals(MapProvider.DEFAULT)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.placemarkData, that.placemarkData)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mapZones, that.mapZones)) {
                    return false;
                } else if (this.isUserLocationLoading != that.isUserLocationLoading) {
                    return false;
                } else if (this.isSubmitInProgress != that.isSubmitInProgress) {
                    return false;
                } else if (this.isDeliveryZonesLoading != that.isDeliveryZonesLoading) {
                    return false;
                } else if (this.isDeliveryZonesError != that.isDeliveryZonesError) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, that.error)) {
                    return false;
                } else {
                    return this.showCityHeadingsInVenueList == that.showCityHeadingsInVenueList;
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Folds the fields with multiplier 31 in the order equals compares them, so equal snapshots
     * hash alike; null selectedDestination and error count as 0. Worked start: with list hashes 5
     * and 7, the destinations step leaves (5 * 31 + 7) * 31 = 5022.
     */
    @Override
    public final int hashCode() {
        int result = this.deliveryTypes.hashCode();
        result = (result * 31 + this.destinations.hashCode()) * 31;
        DataSource2 destination = this.selectedDestination;
        result = ((result + (destination == null ? 0
                : destination.hashCode())) * 31 + this.submitActionState.hashCode()) * 31 + this.selectedDeliveryType.hashCode();
        // -1772622172 is the constant hash of the map provider
        result = ((result * 31 - 1772622172) * 31 + this.placemarkData.hashCode()) * 31 + this.mapZones.hashCode();
        // The four flags go through ViewAndParseHelpers.hashBoolean with 31, in equals order; only
        // the first call is handed result already multiplied by 31.
        result = ViewAndParseHelpers.hashBoolean(result * 31, 31, this.isUserLocationLoading);
        result = ViewAndParseHelpers.hashBoolean(result, 31, this.isSubmitInProgress);
        result = ViewAndParseHelpers.hashBoolean(result, 31, this.isDeliveryZonesLoading);
        result = ViewAndParseHelpers.hashBoolean(result, 31, this.isDeliveryZonesError);
        DeliveryError error = this.error;
        // The last flag uses Boolean.hashCode, which is 1231 for true and 1237 for false.
        return (result + (error == null ? 0
                : error.hashCode())) * 31 + Boolean.hashCode(this.showCityHeadingsInVenueList);
    }

    /**
     * Labels the output Content and prints mapProvider from the constant, not from a field.
     */
    @Override
    public final String toString() {
        return "Content(deliveryTypes=" + this.deliveryTypes + ", destinations=" + this.destinations + ", selectedDestination=" + this.selectedDestination + ", submitActionState=" + this.submitActionState + ", selectedDeliveryType=" + this.selectedDeliveryType + ", mapProvider=" + MapProvider.DEFAULT + ", placemarkData=" + this.placemarkData + ", mapZones=" + this.mapZones + ", isUserLocationLoading=" + this.isUserLocationLoading + ", isSubmitInProgress=" + this.isSubmitInProgress + ", isDeliveryZonesLoading=" + this.isDeliveryZonesLoading + ", isDeliveryZonesError=" + this.isDeliveryZonesError + ", error=" + this.error + ", showCityHeadingsInVenueList=" + this.showCityHeadingsInVenueList + ")";
    }
}
