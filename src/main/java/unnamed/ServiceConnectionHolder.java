/*
 * Keeps a fixed ServiceOwner and a registry field that other code may set later. It has no
 * behaviour of its own.
 */
package unnamed;

public final class ServiceConnectionHolder implements ServiceLink {
    public ServiceRegistry2 registry;
    public final ServiceOwner serviceOwner;

    public ServiceConnectionHolder(ServiceOwner owner) {
        serviceOwner = owner;
    }
}
