/*
 * Supplies the network capability that a credential library calls. initConfig needs context set
 * first. It initializes NetworkKit and builds an HttpClient whose connect and call timeouts both
 * take connectTimeoutMs, with an SSL socket factory from SecurityConfig's trust manager, a
 * hostname verifier and maxRetries retries on connection failure. A RestClient over that client
 * then creates a RemoteRestApi proxy, which is only checked for null and not kept.
 */
package unnamed;

import android.content.Context;

import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

public final class RemoteRestClient implements NetworkCapability {
    public Context context;

    public final void initConfig(int connectTimeoutMs, int maxRetries) {
        try {
            Context ctx = this.context;
            try {
                NetworkKit.init(ctx, new NetworkInitializer());
                RestClient.Builder restClientBuilder = new RestClient.Builder();
                // The same millisecond value bounds both connecting and the whole call.
                HttpClient.Builder httpClientBuilder = new HttpClient.Builder().connectTimeout(connectTimeoutMs).callTimeout(connectTimeoutMs);
                SecurityConfig.init();
                HttpClient httpClient = httpClientBuilder.sslSocketFactory(SslFactoryProvider.create(ctx, SecurityConfig.getTrustManager()), new HostnameVerifierFactory(ctx))
                        .retryTimeOnConnectionFailure(maxRetries).build();
                if (restClientBuilder.httpClient(httpClient).build().create(RemoteRestApi.class) == null) {
                    throw new ClassCastException();
                }
                return;
            } catch (Exception e) {
                String message = ViewAndParseHelpers.appendExceptionMessage(e, MessageBuilder2.start("RemoteRestClient init failed, "));
                throw CardStyler.createException("RemoteRestClient", message, new Object[0], 2001L, message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final NetworkResponse get(NetworkRequest networkRequest) {
        new NetworkResponse();
        networkRequest.getUrl();
        networkRequest.getHeaders();
        throw null;
    }

    public final NetworkResponse post(NetworkRequest networkRequest) {
        new NetworkResponse();
        networkRequest.getUrl();
        networkRequest.getHeaders();
        networkRequest.getBody();
        throw null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
