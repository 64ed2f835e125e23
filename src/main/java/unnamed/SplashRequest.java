package unnamed;

import android.os.Bundle;

/**
 * What the splash screen is opened with: the namespace to load (the "namespace" argument that
 * SplashFragment reads) and whether it loads from the PD backend ("use_pd_backend").
 */
public final class SplashRequest implements ItemValue {
    public final String namespace;
    public final boolean usePdBackend;

    public SplashRequest(String namespace, boolean usePdBackend) {
        this.namespace = namespace;
        this.usePdBackend = usePdBackend;
    }

    @Override
    public Object create(Object factory) {
        SplashFragment splash = new SplashFragment();
        Bundle args = new Bundle();
        args.putString("namespace", namespace);
        args.putBoolean("use_pd_backend", usePdBackend);
        splash.setArguments(args);
        return splash;
    }
}
