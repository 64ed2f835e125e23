package com.talnedor.auto.view.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talnedor.backend.BackendServer;

import android.content.SharedPreferences;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiConfig;
import unnamed.AppSettingsImpl;
import unnamed.LoadViewModel;
import unnamed.SplashFragment;
import unnamed.StartNavigationTest;

/**
 * The start's error path: the real start (AutoApplication from the manifest, MainActivity, the splash) with
 * the app pointed at a port where no backend listens (every request refused) or one that fails every request.
 */
@RunWith(AppStartRunner.class)
public class StartErrorTest {
    static int port;

    /** A class rule: the URL must be set before the application starts. */
    @ClassRule
    public static final ExternalResource closedPort = new ExternalResource() {
        @Override
        protected void before() throws Exception {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            System.setProperty(ApiConfig.BASE_URL_PROPERTY, "http://127.0.0.1:" + port);
        }

        @Override
        protected void after() {
            AutoApplication.settings = null;
            System.clearProperty(ApiConfig.BASE_URL_PROPERTY);
        }
    };

    /** Starts MainActivity as a later launch, with or without a stored offline QR code, and returns the splash. */
    static SplashFragment startSplash(boolean offlineQr) {
        AutoApplication app = (AutoApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = ((AppSettingsImpl) app.appComponent.delegatingBinding4.get()).sharedPreferences;
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        if (offlineQr) {
            prefs.edit().putString("OFFLINE_QR_NAMESPACE", "seiko").putString("OFFLINE_QR_VALUE", "client-7")
                    .putBoolean("OFFLINE_QR_AUTHORIZED", true).putBoolean("OFFLINE_QR_CHECKIN_ENABLED", true).commit();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (SplashFragment) activity.getSupportFragmentManager().findFragmentByTag("SplashFragment");
    }

    /**
     * With a backend that answers HTTP 500 to everything, the base URL step falls back to the configured URL,
     * the settings load fails, and the splash shows the error with its retry (LastDataSyncConsumer 1,
     * handleError): the loader is hidden, no settings are kept, loading is not marked done, and with no stored
     * offline QR code no retry comes by itself (10 s on the main looper). Once the backend answers, the
     * error's retry loads the settings and the main screen opens.
     */
    @Test
    public void aFailedStartShowsTheErrorAndItsRetryLoadsOnceTheBackendAnswers() throws Exception {
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        SplashFragment splash;
        try {
            splash = startSplash(false);
            LoadViewModel model = splash.viewModel;
            ProgramStartTest.settleUntil(() -> model.errorVisible.value, 20000);
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            assertTrue(model.errorVisible.value);
            assertFalse(model.loaderVisible.value);
            assertFalse(model.statusFlag.value);
            assertFalse(model.offlineQrVisible.value);
            assertNull(model.namespaceSettings);
            assertTrue(splash.binding.error.isShown());
        } finally {
            failing.stop(0);
        }
        BackendServer server = BackendServer.start(port);
        try {
            ProgramStartTest.tap(splash.binding.retry);
            StartNavigationTest.startToMainScreen((MainActivity) splash.requireActivity());
        } finally {
            server.stop();
        }
    }

    /**
     * With a stored offline QR code for the namespace, the failed start shows it and tries again every 3 s;
     * once the backend answers, the retry loads the settings and the error goes.
     */
    @Test
    public void withAnOfflineQrCodeTheStartRetriesUntilTheBackendAnswers() throws Exception {
        LoadViewModel model = startSplash(true).viewModel;
        ProgramStartTest.settleUntil(() -> model.errorVisible.value && model.offlineQrVisible.value, 20000);
        assertTrue(model.errorVisible.value);
        assertTrue(model.offlineQrVisible.value);
        BackendServer server = BackendServer.start(port);
        try {
            // The queued retry (3 s on the main looper's clock) finds the backend.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            // The splash gives way to the main screen once loaded (its statusFlag goes back to false then).
            ProgramStartTest.settleUntil(() -> model.namespaceSettings != null || model.errorVisible.value, 20000);
        } finally {
            server.stop();
        }
        assertFalse(model.errorVisible.value);
        assertTrue(AutoApplication.settings == model.namespaceSettings);
    }
}
