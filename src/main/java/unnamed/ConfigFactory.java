package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;

import okhttp3.Interceptor;

/**
 * A binding of the application's component (AppComponent3) built from one or two other bindings;
 * kind picks what is built. The module argument, where there is one, only tells which module of
 * the component the binding comes from. A kind whose product no caller shows yet has no case and
 * fails on get().
 */
public final class ConfigFactory implements Provider2 {
    public final int kind;
    public final Provider2 first;
    public final Provider2 second;

    public ConfigFactory(Object module, Provider2 first, Provider2 second, int kind) {
        this(first, second, kind);
    }

    public ConfigFactory(Provider2 first, Provider2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1: {
                SessionState2 state = new SessionState2();
                state.reporter = (Analytics) first.get();
                state.metrics = (AnalyticsSession) second.get();
                return state;
            }
            case 5:
                // The company settings screen's events (the payment key's EventSink).
                return new CompanySettingsAnalytics((Analytics) first.get(), (AnalyticsSession) second.get());
            case 14:
                // The menu categories, told apart by id; the category rows have no write yet, so
                // they are kept in memory.
                return new DateRepository(new java.util.ArrayList(), new PropertyExtractor(5)::apply);
            case 15:
                // The menu products, told apart by id, written through to their rows kept under
                // the config's namespace.
                return new DateRepository(new ValueBinding((ProductStore) first.get(), (ApiConfig) second.get()), item -> ((com.talnedor.auto.model.object.menu.Product) item).getId());
            case 20: {
                // The headers of every request; the client id and token stored by its setters
                // are read back, so they survive a restart.
                SharedPreferences prefs = (SharedPreferences) first.get();
                AuthHeadersInterceptor interceptor = new AuthHeadersInterceptor();
                interceptor.prefs = prefs;
                interceptor.headerProvider = (ApiConfig) second.get();
                interceptor.clientId = prefs.getString("CLIENT_ID", null);
                interceptor.token = prefs.getString("TOKEN", null);
                return interceptor;
            }
            case 21: {
                // A service factory with the headers interceptor; CompositeFactory 11 and 13 build on it.
                RetrofitServiceFactory factory = (RetrofitServiceFactory) second.get();
                factory.interceptors = Collections.singletonList((Interceptor) first.get());
                return factory;
            }
            default:
                throw new IllegalStateException("ConfigFactory kind " + kind + " has no binding yet");
        }
    }
}
