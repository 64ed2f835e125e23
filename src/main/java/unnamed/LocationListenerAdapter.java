package unnamed;

import android.location.LocationListener;

/** A location listener that is also told whether location and the network are on. */
public abstract class LocationListenerAdapter implements LocationListener {
    public abstract void onStatusChanged(boolean locationEnabled, boolean networkAvailable);
}
