package unnamed;

import com.google.android.gms.location.LocationRequest;
import com.talnedor.auto.model.object.address.Coordinates;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The device position for the address screens: the location requests it makes through Google's or
 * Huawei's location client, the last coordinates it found, and the job that its work runs in.
 */
public class LocationProvider {
    public final Job job = JobKt.Job(null);
    public Coordinates lastCoordinates = Coordinates.EMPTY;
    public final LocationRequest gmsRequest = LocationRequest.create();
    public final com.huawei.hms.location.LocationRequest hmsRequest = new com.huawei.hms.location.LocationRequest();
}
