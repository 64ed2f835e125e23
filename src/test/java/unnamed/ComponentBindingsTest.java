/*
 * Two tests against the application's dependency bindings. One takes the repository from
 * BackendRule's component, fixes the device id, registers with a push token and checks that the
 * returned client id also lands in the repository's token store. The other builds two
 * AuthHeadersInterceptor instances from ConfigFactory over the same preferences and config. It
 * sets the client id and token on the first, then sends a request through the second to check that
 * all three headers come from the stored values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Bindings of the application's component as AppComponent3 joins them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComponentBindingsTest {
    /**
     * As an instance rule, not a ClassRule, the backend is set up again for each test method.
     */
    @Rule
    public final com.talnedor.auto.view.main.BackendRule backend = new com.talnedor.auto.view.main.BackendRule();

    /** The device's registration answers with a client id, which is kept as the client's (ConfigSyncCallback 20 is the retry test, not a step on the answer). */
    @Test
    public void registeringTheDeviceKeepsTheClientIdItGets() {
        NamespaceLoadingRepository repository = (NamespaceLoadingRepository) com.talnedor.auto.view.main.BackendRule.component().aggregateBinding1.get();
        // The device id is fixed before registering, so the call runs with a known, non-empty
        // value.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "device-1");

        // blockingGet waits on the test thread, and an error from the call is rethrown and fails
        // the test.
        Object answer = repository.registerClient("fcm-1").blockingGet();

        String clientId = ((com.talnedor.auto.model.response.register.RegisterResponse) answer).getClientId();
        assertEquals(true, clientId != null && !clientId.isEmpty());
        // The store must already hold the id when blockingGet returns, so it is written as part of
        // the call's own chain.
        assertEquals(clientId, repository.tokenStore.clientId);
    }


    @Test
    public void signedInClientIdAndTokenAreSentAfterARestart() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("AutoSecret", Context.MODE_PRIVATE);
        ApiConfig config = new ApiConfig();
        // This namespace is the value expected in the Namespace header at the end.
        config.namespace = "seiko";
        // Both lambdas return the same instances on every call, so the two interceptors share
        // preferences and config.
        Provider2 prefsBinding = () -> prefs;
        Provider2 configBinding = () -> config;
        AuthHeadersInterceptor signedIn = (AuthHeadersInterceptor)
                new ConfigFactory(new CoreModule(), prefsBinding, configBinding, 20).get();
        // The second interceptor can only know these values through the shared preferences, so
        // setting them here must persist them.
        signedIn.setClientId("client-7");
        signedIn.setToken("t0k");

        // A new process builds its own interceptor on the same preferences.
        AuthHeadersInterceptor restarted = (AuthHeadersInterceptor)
                new ConfigFactory(new CoreModule(), prefsBinding, configBinding, 20).get();
        // An AtomicReference lets the lambda hand the captured request back, since captured locals
        // must be effectively final.
        AtomicReference<Request> sent = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(restarted)
                .addInterceptor(chain -> {
                    sent.set(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
                })
                .build();
        // Closing the response releases its body once the request has been captured.
        client.newCall(new Request.Builder().url("http://localhost/api/x").build()).execute().close();

        assertEquals("client-7", sent.get().header("Client-Id"));
        assertEquals("t0k", sent.get().header("Token"));
        assertEquals("seiko", sent.get().header("Namespace"));
    }
}
