package unnamed;

import android.os.Parcel;

/**
 * Service side of a remote interface: application transactions go to onTransact(code, data, reply).
 */
public abstract class BinderStub extends RemoteInterfaceStub {
    public BinderStub(String descriptor, int id) {
        super(descriptor);
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply);

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return onTransact(code, data, reply);
    }
}
