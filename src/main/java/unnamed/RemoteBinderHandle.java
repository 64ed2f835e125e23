/*
 * Passes its binder, string and int unchanged to AdServiceProxy, adding no behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderHandle extends AdServiceProxy {
    public RemoteBinderHandle(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
