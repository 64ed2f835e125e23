package unnamed;

import com.google.android.gms.location.LocationRequest;
import com.talnedor.auto.model.object.address.Coordinates;

/**
 * The device position for the address screens: the location requests it makes through Google's or
 * Huawei's location client, and the last coordinates it found.
 */
public class LocationProvider {
    public Coordinates lastCoordinates = Coordinates.EMPTY;
    public final LocationRequest gmsRequest = LocationRequest.create();
    public final com.huawei.hms.location.LocationRequest hmsRequest = new com.huawei.hms.location.LocationRequest();
}
