/*
 * Wraps one binder for outgoing calls. obtainParcel gives a parcel already headed by the
 * descriptor token, the caller writes its arguments, and transact sends it, waits for the reply
 * and rethrows any exception the remote side wrote there.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a remote binder interface: calls go to the binder under the interface's descriptor.
 */
public class AdServiceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public AdServiceProxy(IBinder binder, String descriptor, int id) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final void transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled even when the call throws, so the caller must not touch
            // data afterwards.
            data.recycle();
            reply.recycle();
        }
    }
}
