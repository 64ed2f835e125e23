/*
 * A single method that takes an OkHttp interceptor chain and returns a Response.
 */
package unnamed;

public interface hu3 {
   okhttp3.Response intercept(okhttp3.Interceptor.Chain chain);
}
