package unnamed;

/**
 * What the splash screen is opened with: the namespace to load (the "namespace" argument that
 * SplashFragment reads).
 */
public final class SplashRequest implements ItemValue {
    public SplashRequest(String namespace, boolean usePdBackend) {
    }
}
