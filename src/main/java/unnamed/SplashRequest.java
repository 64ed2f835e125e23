package unnamed;

/**
 * What the splash screen is opened with: the namespace to load and whether it uses the pd backend
 * (the "namespace" and "use_pd_backend" arguments that SplashFragment reads).
 */
public final class SplashRequest implements ItemValue {
    public final String namespace;

    public SplashRequest(String namespace, boolean usePdBackend) {
        this.namespace = namespace;
    }
}
