/*
 * Client-side binder proxy for the bundle-receiver interface named below: sendBundle writes the
 * bundle into an obtained parcel and sends it as transaction code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends AdServiceProxy implements BundleReceiver {
    public BundleReceiverProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 4);
    }

    @Override
    public final void sendBundle(Bundle bundle) throws android.os.RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeBundle(parcel, bundle);
        transact(parcel, 1);
    }
}
