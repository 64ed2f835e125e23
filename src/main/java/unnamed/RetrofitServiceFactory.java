package unnamed;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds the app's Retrofit from the pieces its provider makes (ApiConfig, the Gson converter, the
 * RxJava call adapter) and creates the service interfaces on it.
 */
public final class RetrofitServiceFactory {
    public Retrofit retrofit;
    /** The API settings and the request interceptors, kept until the converter and call adapter come (CompositeFactory 10, 12). */
    public ApiConfig config;
    public List<Interceptor> interceptors;

    public Retrofit build(ApiConfig config, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory, List<Interceptor> interceptors) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors) {
            client.addInterceptor(interceptor);
        }
        String baseUrl = config.baseUrl.endsWith("/") ? config.baseUrl : config.baseUrl + "/";
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build();
        return retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
