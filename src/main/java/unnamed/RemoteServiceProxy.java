package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteApi, IInterface {
    public final IBinder remote;

    public RemoteServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    /**
     * Data is always recycled. The reply is recycled only when an exception escapes;
     * otherwise the caller owns the returned reply.
     */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel replyParcel = Parcel.obtain();
        try {
            remote.transact(code, data, replyParcel, 0);
            // Rethrows any exception the remote side wrote before the reply is read.
            replyParcel.readException();
            return replyParcel;
        } catch (RuntimeException | RemoteException e) {
            replyParcel.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
