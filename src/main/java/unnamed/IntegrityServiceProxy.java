/*
 * Binder client proxy for an integrity service. requestIntegrityToken writes the interface token,
 * a non-null marker, the bundle and the callback's binder into a parcel and sends transaction 2 as
 * a one-way call, so no reply parcel is used.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class IntegrityServiceProxy implements IntegrityServiceApi, IInterface {

    public final IBinder asBinder;

    public IntegrityServiceProxy(IBinder iBinder) {
        this.asBinder = iBinder;
    }

    @Override
    public final void requestIntegrityToken(Bundle bundle, IntegrityCallback callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.integrity.protocol.IIntegrityService");
        int i = ParcelHelper.flag;
        // The 1 marks a non-null Bundle before its contents, as the receiving side expects; a null
        // bundle throws NullPointerException here.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(callback);
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting, and the result
            // comes back through the callback.
            this.asBinder.transact(2, obtain, null, 1);
        } finally {
            // The parcel is recycled even when transact throws.
            obtain.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {

        return this.asBinder;
    }
}
