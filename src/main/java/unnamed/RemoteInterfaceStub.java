/*
 * Base class for a Binder service: subclasses implement handleTransaction, and onTransact sends
 * each incoming call there after checking the interface token.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceStub extends Binder implements IInterface {
    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);

    public RemoteInterfaceStub(String descriptor) {
        // Registers this object under the descriptor, so callers in the same process get it back
        // from queryLocalInterface.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // codes above 0xFFFFFF are system transactions handled by Binder itself
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Throws SecurityException when the caller's interface token does not match this
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        // System codes that Binder did not handle also reach handleTransaction.
        if (handled) {
            return true;
        }
        return handleTransaction(code, data, reply);
    }
}
