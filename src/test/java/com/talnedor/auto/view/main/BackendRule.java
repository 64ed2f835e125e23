/*
 * A JUnit rule that starts a local BackendServer and publishes its URL through ApiConfig's
 * base-URL system property. On teardown it clears AutoApplication.settings and that property, then
 * stops the server. The URL must be set before the application starts, so the rule is used as a
 * class rule. component() is a separate static helper that builds a new AutoApplication on
 * Robolectric's context and wires an AppComponent3 for it by hand.
 */
package com.talnedor.auto.view.main;

import android.content.Context;
import android.content.ContextWrapper;

import com.talnedor.backend.BackendServer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ApiConfig;
import unnamed.AppComponent3;
import unnamed.CoreModule;
import unnamed.DataModule;
import unnamed.DeferredResult;
import unnamed.EventChannel;
import unnamed.FeatureExtractor;
import unnamed.MutableState2;
import unnamed.ProviderBinding;
import unnamed.Wrapper;

/** The backend stand-in for a test, with the app pointed at it, and the application component as AutoApplication.onCreate builds it. */
public class BackendRule extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Exception {
        server = BackendServer.start(0);
        // The property takes its value from the running server, so the server has to be started
        // first.
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.url());
    }

    @Override
    protected void after() {
        // settings is a static field, so clearing it keeps the next test class from seeing what
        // this one left.
        AutoApplication.settings = null;
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY);
        server.stop();
    }

    /** A new AutoApplication on Robolectric's context, kept in AutoApplication.instance, and its component. */
    public static AppComponent3 component() {
        AutoApplication app = new AutoApplication();
        // attachBaseContext is protected on ContextWrapper, so it is called by reflection. This
        // gives the new app Robolectric's application as its base context.
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        AutoApplication.instance = app;
        DeferredResult deferred = new DeferredResult(16, false);
        deferred.provider = new ProviderBinding(28, new EventChannel());
        return new AppComponent3(new MutableState2(1), new DataModule(10), new CoreModule(),
                deferred, new Wrapper(18), new Wrapper(13), new DataModule(15),
                new FeatureExtractor(6), new FeatureExtractor(17), new DataModule(18), app);
    }
}
