package com.talnedor.auto.view.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.backend.BackendServer;

import java.lang.reflect.Proxy;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AddressRepository;
import unnamed.AddressSearchViewModel;
import unnamed.AnalyticsSink;
import unnamed.ApiConfig;
import unnamed.AppComponent3;
import unnamed.AppQueue;
import unnamed.CoreModule;
import unnamed.DataModule;
import unnamed.DeferredResult;
import unnamed.ErrorHandler3;
import unnamed.FeatureExtractor;
import unnamed.MapHost;
import unnamed.MutableState2;
import unnamed.Outcome;
import unnamed.Wrapper;

/** Job 7, addresses: the address found on the map goes to the server's zone check, and a served address takes the camera. */
@RunWith(RobolectricTestRunner.class)
public class AddressesJobTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    @Config(application = Application.class)
    public void anAddressInAServedCityPassesTheZoneCheckAndTheMapShowsIt() throws Exception {
        AutoApplication app = new AutoApplication();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        AutoApplication.instance = app;
        AppComponent3 component = new AppComponent3(new MutableState2(1), new DataModule(10), new CoreModule(),
                new DeferredResult(16, false), new Wrapper(18), new Wrapper(13), new DataModule(15),
                new FeatureExtractor(6), new FeatureExtractor(17), new DataModule(18), app);
        AddressRepository addresses = (AddressRepository) component.multiBinding0.get();
        AnalyticsSink analytics = (AnalyticsSink) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{AnalyticsSink.class}, (proxy, method, args) -> null);
        AddressSearchViewModel search = new AddressSearchViewModel(new AppQueue(), null, null, new MapHost(null), addresses,
                null, (ErrorHandler3) addresses.errorHandler, analytics, null) { };

        // The map's lookup found an address in the stand-in's city "Central".
        Coordinates point = new Coordinates(40.0, -75.0);
        Address found = Address.getInstance(new AddressData("US", "Central", "Main St", "1"), point);
        AddressSearchViewModel.handleAddressResult(search, Outcome.of(found));
        ProgramStartTest.settle(1500);

        assertFalse(search.resultState.error.value);
        assertSame(found, search.selectedAddress);
        assertSame(point, search.mapHost.lastCoordinates);
    }
}
