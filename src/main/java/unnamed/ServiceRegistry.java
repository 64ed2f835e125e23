/*
 * Resolves a shared AudioRouteMonitor once, at class initialization. Under the RegistryHolder lock
 * it creates and stores one only when none exists, then exposes the holder's instance as registry.
 */
package unnamed;

public abstract class ServiceRegistry {

    public static final AudioRouteMonitor registry;

    static {
        synchronized (RegistryHolder.class) {
            if (RegistryHolder.instance == null) {
                AudioRouteMonitor registryNew = new AudioRouteMonitor();
                synchronized (RegistryHolder.class) {
                    if (RegistryHolder.instance != null) {
                        throw new IllegalStateException("init() already called");
                    }
                    RegistryHolder.instance = registryNew;
                }
            }
            registry = RegistryHolder.instance;
        }
    }
}
