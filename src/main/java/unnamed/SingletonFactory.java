package unnamed;

import android.content.SharedPreferences;

/**
 * A binding of the application's component (AppComponent3) that gives one value built on another
 * binding; kind picks it. The module argument only tells which module of the component the
 * binding comes from. A kind whose product no caller shows yet has no case and fails on get().
 */
public final class SingletonFactory implements Provider2 {
    public final int kind;
    public final Provider2 source;

    public SingletonFactory(Object module, Provider2 source, int kind) {
        this(source, kind);
    }

    public SingletonFactory(Provider2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // NamespaceLoadingRepository's data holder: it holds nothing and no reader reads a
                // member of it, so the service factory it is bound on is not drawn on.
                return new DataHolder();
            case 2:
                // The API settings, one instance for the component.
                return (ApiConfig) source.get();
            case 3:
                // The offline QR preferences, as the splash view model and the client session take them.
                return new OfflineQrPrefs((SharedPreferences) source.get());
            case 7: {
                // The splash's navigation host, sending on the component's navigation channel.
                SplashHost manager = new SplashHost();
                manager.channel = ((ProviderBinding) source.get()).target;
                return manager;
            }
            default:
                throw new IllegalStateException("SingletonFactory kind " + kind + " has no binding yet");
        }
    }
}
