/*
 * Immutable pair holding a lifecycle owner and a service handle, with no behavior of its own.
 */
package unnamed;

public final class ServicePair {

    public final androidx.lifecycle.LifecycleOwner first;

    public final ServiceHandle second;

    public ServicePair(androidx.lifecycle.LifecycleOwner lifecycleOwner, ServiceHandle service) {
        this.first = lifecycleOwner;
        this.second = service;
    }

}
