/*
 * Receives the reply to a Google Play services app set ID request over Binder and completes a Task
 * with it. The constructor registers the stub under the callback interface descriptor, which
 * onTransact later checks incoming calls against. Transaction code 1 carries an optional Status,
 * then an optional zzc parcelable. onTransact turns the zzc value into an AppSetIdInfo and passes
 * both to TaskUtil, which settles the shared TaskCompletionSource.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final com.google.android.gms.tasks.TaskCompletionSource callback;

    public AppSetIdCallbackStub(com.google.android.gms.tasks.TaskCompletionSource callback) {
        this.callback = callback;
        this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above 0xffffff are Binder's own system transactions and go to the base class; one
        // it does not handle falls through, is not 1, and returns false.
        if (code > 0xffffff) {
            boolean result = super.onTransact(code, data, reply, flags);
            if (result) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        if (code == 0x1) {
            // Each parcelable is preceded by an int flag: 0 means null, and nothing more is read
            // for that value.
            Status status =
                    data.readInt() == 0 ? null : (Status) Status.CREATOR.createFromParcel(data);
            com.google.android.gms.appset.zzc parcel =
                    data.readInt() == 0
                            ? null
                            : (com.google.android.gms.appset.zzc) com.google.android.gms.appset.zzc.CREATOR.createFromParcel(data);
            com.google.android.gms.appset.AppSetIdInfo result =
                    parcel != null ? new com.google.android.gms.appset.AppSetIdInfo(parcel.zzb(), parcel.zza()) : null;
            com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status, result, callback);
            return true;
        } else {
            return false;
        }
    }
}
