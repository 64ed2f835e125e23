/*
 * Verifies the headers the interceptor adds by running a real OkHttp call whose last interceptor
 * captures the outgoing request and answers with a canned 200, so no network is used. The
 * namespace comes from the header provider. Client id, token and authorization are set on the
 * interceptor only in the signed-in test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;

/** The headers the app's interceptor puts on every backend request. */
public class AuthHeadersInterceptorTest {

    /**
     * The interceptor under test is added first, so the capturing interceptor after it sees the
     * request exactly as rewritten; it builds the response itself and never calls proceed.
     */
    private static Request send(AuthHeadersInterceptor interceptor, Request request) throws Exception {
        AtomicReference<Request> sent = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(chain -> {
                    sent.set(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
                })
                .build();
        // Closing the response releases its body; the captured request is then read from the
        // atomic reference.
        client.newCall(request).execute().close();
        return sent.get();
    }

    private static AuthHeadersInterceptor interceptor() {
        AuthHeadersInterceptor interceptor = new AuthHeadersInterceptor();
        interceptor.headerProvider = new ApiConfig();
        interceptor.headerProvider.namespace = "seiko";
        return interceptor;
    }

    @Test
    public void signedInRequestCarriesNamespaceClientTokenAndAuthorization() throws Exception {
        AuthHeadersInterceptor interceptor = interceptor();
        interceptor.clientId = "client-7";
        interceptor.token = "t0k";
        interceptor.authorization = "Bearer abc";

        Request sent = send(interceptor, new Request.Builder().url("http://localhost/api/x")
                .header("User-Agent", "other").build());

        assertEquals("seiko", sent.header("Namespace"));
        assertEquals("client-7", sent.header("Client-Id"));
        assertEquals("t0k", sent.header("Token"));
        assertEquals("Bearer abc", sent.header("Authorization"));
        // The caller's User-Agent is replaced, not added to: one value remains, and it is the
        // interceptor's.
        assertEquals(1, sent.headers("User-Agent").size());
        assertEquals("okhttp gzip", sent.header("User-Agent"));
    }

    @Test
    public void anonymousRequestHasNoClientTokenOrAuthorizationHeader() throws Exception {
        Request sent = send(interceptor(), new Request.Builder().url("http://localhost/api/x").build());

        assertEquals("seiko", sent.header("Namespace"));
        // With clientId, token and authorization left unset, these headers are absent from the
        // request.
        assertNull(sent.header("Client-Id"));
        assertNull(sent.header("Token"));
        assertNull(sent.header("Authorization"));
    }
}
