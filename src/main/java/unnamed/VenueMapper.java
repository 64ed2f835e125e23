/*
 * Static helpers for venue screens: a null check that reports through AssertHelper, lookups of the
 * city, region and delivery contexts from a LocalScope by key, and toVenueModel, which turns a
 * Venue into a VenueModel. The mapping gives each delivery one of three delivery type singletons
 * together with its name, replaces a missing city name with an empty string and an empty phone
 * with null, and wraps the coordinates in ItemData. Subclasses supply onStart and
 * onLocationUpdate.
 */
package unnamed;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.Venue;

import java.util.ArrayList;
import java.util.List;

public abstract class VenueMapper {
    public static boolean debugEnabled = false;
    public static final OutlineShape lock = new OutlineShape(2);

    public static void checkNotNull(Object value, String s) {
        if (value == null) {
            // Reports only when the value is null; any non-null value passes silently.
            AssertHelper.nullError(s);
        }
    }

    public static CityContext getCityContext(LocalScope composer) {
        // The value stored under the key must be a CityContext, or the cast throws.
        return (CityContext) composer.current(CompositionKeys.cityKey);
    }

    public static RegionContext getRegionContext(LocalScope composer) {
        return (RegionContext) composer.current(CompositionKeys.regionKey);
    }

    public static DeliveryContext getDeliveryContext(LocalScope composer) {
        return (DeliveryContext) composer.current(CompositionKeys.deliveryKey);
    }

    public abstract void onStart();

    public abstract void onLocationUpdate(PathBuilder2 locationProvider, float position, float direction);

    public static final VenueModel toVenueModel(Venue venue) {
        String id = venue.id;
        List<Delivery> deliveries = venue.getDeliveries();
        // The list is pre-sized from the delivery count.
        ArrayList<DeliveryOption> deliveryTypes = new ArrayList<>(MiscUtils.sizeOrDefault(deliveries));
        for (Delivery delivery : deliveries) {
            DeliveryTypeId deliveryTypeId = delivery.getType();
            int typeIndex;
            // A missing type takes -1 and so falls to the last branch below.
            if (deliveryTypeId == null) {
                typeIndex = -1;
            } else {
                // Positions 1, 2 and 3 select the venue, alternate and address delivery types; any
                // other value reaches the last branch.
                typeIndex = DeliveryTypeSwitchMap.$SwitchMap$com$rbcn$auto$model$object$delivery$DeliveryTypeId[deliveryTypeId.ordinal()];
            }
            DeliveryOption deliveryTypeUi;
            if (typeIndex == 1) {
                deliveryTypeUi = new DeliveryOption(VenueDeliveryType.INSTANCE, delivery.getName());
            } else if (typeIndex == 2) {
                deliveryTypeUi = new DeliveryOption(AlternateDeliveryType.INSTANCE, delivery.getName());
            } else if (typeIndex == 3) {
                deliveryTypeUi = new DeliveryOption(AddressDeliveryType.INSTANCE, delivery.getName());
            } else {
                // Unknown or missing delivery type
                WhenBranches.noMatch();
                // If WhenBranches.noMatch() returns, the whole venue maps to null, not just this
                // delivery being dropped.
                return null;
            }
            deliveryTypes.add(deliveryTypeUi);
        }
        String title = venue.title;
        String address = venue.address;
        String cityParentId = venue.cityParentId;
        String cityName = venue.cityName;
        // A missing city name becomes an empty string, while the parent id is passed as it stands.
        CityRef city = new CityRef(cityParentId, cityName == null ? "" : cityName);
        String calledPhone = venue.calledPhone;
        // calledPhone must not be null; an empty number becomes null, so "no phone" has a single
        // value.
        String phone = calledPhone.length() == 0 ? null : calledPhone;
        String scheduleString = venue.scheduleString;
        // Latitude and longitude are wrapped in ItemData, the same location type
        // AddressDestination exposes.
        ItemData location = new ItemData(venue.lat, venue.lon);
        String pic = venue.pic;
        return new VenueModel(id, deliveryTypes, title, address, city, phone, scheduleString, pic, location);
    }
}
