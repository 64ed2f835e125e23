package com.talnedor.auto.view.main;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiService;
import unnamed.AppComponent3;
import unnamed.AuthHeadersInterceptor;
import unnamed.NamespaceLoadingRepository;

/**
 * Job 13, push: a refreshed push token, handed to the component's namespace repository as the
 * messaging service's onNewToken hands it, is registered with the stand-in for the signed-in client.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    @Config(application = Application.class)
    public void aRefreshedTokenIsRegisteredForTheClient() throws Exception {
        AppComponent3 component = BackendRule.component();
        ApiService api = (ApiService) component.valueBinding27.get();
        String clientId = api.register("android-13", null).blockingGet().getClientId();
        ((AuthHeadersInterceptor) component.configBinding20.get()).setClientId(clientId);

        ((NamespaceLoadingRepository) component.aggregateBinding1.get()).onFcmTokenRefreshed("fcm-token-13");
        ProgramStartTest.settle(1000);

        // The stand-in unregisters only a token it holds for this client (404 otherwise).
        assertTrue(api.unregisterDevice(clientId, "fcm-token-13").blockingGet().isSuccess());
    }
}
