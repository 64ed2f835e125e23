/*
 * A binder proxy that hands its binder, its interface descriptor and the int argument to
 * AdServiceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends AdServiceProxy implements w69 {

    public ServiceBinderProxy(IBinder binder, String descriptor, int i) {

        super(binder, descriptor, i);
    }
}
