package com.talnedor.auto.view.main;

import static org.junit.Assert.assertTrue;

import com.talnedor.auto.view.push.AutoFirebaseMessagingService;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.ApiService;
import unnamed.AppComponent3;
import unnamed.AuthHeadersInterceptor;

/**
 * Job 13, push: the started application's messaging service, given a new token, registers it with the
 * stand-in for the signed-in client.
 */
@RunWith(AppStartRunner.class)
public class PushJobTest {
    /** A class rule: the stand-in's URL must be set before the application starts. */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void aRefreshedTokenIsRegisteredForTheClient() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        ApiService api = (ApiService) component.valueBinding27.get();
        String clientId = api.register("android-13", null).blockingGet().getClientId();
        ((AuthHeadersInterceptor) component.configBinding20.get()).setClientId(clientId);

        Robolectric.buildService(AutoFirebaseMessagingService.class).create().get().onNewToken("fcm-token-13");
        ProgramStartTest.settle(1000);

        // The stand-in unregisters only a token it holds for this client (404 otherwise).
        assertTrue(api.unregisterDevice(clientId, "fcm-token-13").blockingGet().isSuccess());
    }
}
