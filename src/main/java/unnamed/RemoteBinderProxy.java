/*
 * Exposes an IBinder as a RemoteInterface by passing the binder, descriptor and id to
 * AdServiceProxy, with nothing added.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends AdServiceProxy implements RemoteInterface {

    public RemoteBinderProxy(IBinder binder, String descriptor, int id) {
        super(binder, descriptor, id);
    }
}
