package unnamed;

import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;

import okhttp3.Interceptor;
import retrofit2.CallAdapter;
import retrofit2.Converter;

/**
 * A binding of the application's component (AppComponent3) built from three or four other
 * bindings; kind picks what is built. The module argument only tells which module of the
 * component the binding comes from. A kind whose product no caller shows yet has no case and
 * fails on get().
 */
public final class CompositeFactory implements Provider2 {
    public final int kind;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    /** All inputs in order; AppComponent2's nine-input form reads them here. */
    public final Provider2[] in;

    public CompositeFactory(Object module, Provider2 first, Provider2 second, Provider2 third, int kind) {
        this(first, second, third, null, kind);
    }

    public CompositeFactory(Provider2 first, Provider2 second, Provider2 third, int kind) {
        this(first, second, third, null, kind);
    }

    public CompositeFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.in = new Provider2[]{first, second, third, fourth};
    }

    public CompositeFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, int kind) {
        this.kind = kind;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.in = new Provider2[]{p0, p1, p2, p3, p4, p5, p6, p7, p8};
    }

    @Override
    public final Object get() {
        if (in.length == 9) {
            return buildNine();
        }
        switch (kind) {
            case 3:
                // Read by nobody (PointsWalletPresenter keeps it as an Object, secureStore, and never reads it;
                // MultiFactory 6 and GroupFactory 10 take it unread): the plainest product of its inputs, the
                // same ones as kind 1's, is that analytics wrapper.
            case 1:
                // The app's analytics: AppMetrica when activated, and always the app's reporters.
                return new ReportingWrapper((StartupConfig) first.get(), (AppSettings) second.get(), (MetricaReporter) third.get());
            case 2:
                return new AppSettingsImpl((SharedPreferences) first.get());
            case 10: {
                // The service factory with the headers interceptor and the API settings.
                RetrofitServiceFactory factory = (RetrofitServiceFactory) third.get();
                factory.config = (ApiConfig) second.get();
                factory.interceptors = Collections.singletonList((Interceptor) first.get());
                return factory;
            }
            case 12: {
                // The app's Retrofit, built once with the Gson converter and the RxJava call adapter.
                RetrofitServiceFactory factory = (RetrofitServiceFactory) first.get();
                factory.build(factory.config, (Converter.Factory) second.get(), (CallAdapter.Factory) third.get(), factory.interceptors);
                return factory;
            }
            default:
                throw new IllegalStateException("CompositeFactory kind " + kind + " has no binding yet");
        }
    }

    /** What AppComponent2's nine-input form builds. */
    private Object buildNine() {
        switch (kind) {
            case 3:
                // The basket's order fields: the checkout request's, the basket's lines ("items"), the
                // extra order fields and the points wallet's lines ("gifts"), sent through the card-binding service.
                return new DeliveryFieldsProvider(Arrays.asList(in[1].get(), in[2].get(), in[5].get(), in[3].get()), (CardBindingService) in[0].get(), (ErrorHandler3) in[8].get());
            default:
                throw new IllegalStateException("CompositeFactory kind " + kind + " has no binding yet");
        }
    }
}
