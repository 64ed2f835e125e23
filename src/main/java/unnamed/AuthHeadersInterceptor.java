/*
 * An OkHttp interceptor that copies each outgoing request, adds app headers and passes the copy on
 * down the chain. The headers are fixed version values, the namespace, the default locale, a
 * replaced User-Agent, and Client-Id, Token and Authorization only when those fields are non-null.
 * The setters update both the field that intercept reads and prefs, so later requests carry the
 * new value.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Locale;

public final class AuthHeadersInterceptor implements okhttp3.Interceptor {

    public String authorization;
    public String clientId;
    public SharedPreferences prefs;
    public ApiConfig headerProvider;
    public String token;

    /**
     * prefs must be set before either setter runs; apply writes the value asynchronously.
     */
    public final void setClientId(String id) {
        clientId = id;
        prefs.edit().putString("CLIENT_ID", id).apply();
    }

    public final void setToken(String token) {
        this.token = token;
        prefs.edit().putString("TOKEN", token).apply();
    }

    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        okhttp3.Interceptor.Chain realChain = chain;
        okhttp3.Request.Builder requestBuilder = realChain.request().newBuilder();

        requestBuilder.addHeader("App-Version", "26.0706.3");
        // namespace is added without a null check, unlike the optional headers below.
        requestBuilder.addHeader("Namespace", headerProvider.namespace);
        requestBuilder.addHeader("Locale", Locale.getDefault().toString());
        requestBuilder.addHeader("Version-Code", BuildInfo.versionCode);

        // addHeader appends rather than replaces, so the incoming User-Agent is removed first to
        // leave one value.
        requestBuilder.removeHeader("User-Agent");
        requestBuilder.addHeader("User-Agent", "okhttp gzip");

        String currentClientId = clientId;
        if (currentClientId != null) {
            requestBuilder.addHeader("Client-Id", currentClientId);
        }

        String currentToken = token;
        if (currentToken != null) {
            requestBuilder.addHeader("Token", currentToken);
        }

        String currentAuth = authorization;
        if (currentAuth != null) {
            requestBuilder.addHeader("Authorization", currentAuth);
        }

        okhttp3.Request.Builder modifiedRequest = requestBuilder;

        return realChain.proceed(modifiedRequest.build());
    }
}
