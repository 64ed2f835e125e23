/*
 * Binder stub for the IStatusCallback interface: transaction code 1 unparcels a Status, calls
 * ParcelUtils.enforceNoDataAvail on the parcel and passes the Status to onStatusResult; other
 * codes return false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends BinderStub {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 1);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelUtils.createTypedObject(data, Status.CREATOR);
        ParcelUtils.enforceNoDataAvail(data);
        onStatusResult(status);
        return true;
    }

    public abstract void onStatusResult(Status status);
}
