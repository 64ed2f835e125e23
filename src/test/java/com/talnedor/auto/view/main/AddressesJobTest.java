package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talnedor.auto.model.object.app_config.ColorModel;

import android.view.LayoutInflater;

import com.rubeacon.seiko.R;
import com.yandex.mapkit.geometry.Point;

import java.lang.reflect.Proxy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AddressInputBinding;
import unnamed.AddressRepository;
import unnamed.AddressSearchViewModel;
import unnamed.AnalyticsSink;
import unnamed.AppComponent3;
import unnamed.AppQueue;
import unnamed.DataBindingBase;
import unnamed.ErrorHandler3;
import unnamed.LocationRepository;
import unnamed.MapHost;

/** Job 7, addresses: the address found on the map goes to the server's zone check, and a served address takes the camera. */
@RunWith(RobolectricTestRunner.class)
public class AddressesJobTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    @Config(application = Application.class)
    public void theSearchButtonFindsTheTypedAddressThroughItsSuggestionAndChecksItsZone() throws Exception {
        AppComponent3 component = BackendRule.component();
        AddressRepository addresses = (AddressRepository) component.multiBinding0.get();
        AnalyticsSink analytics = (AnalyticsSink) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{AnalyticsSink.class}, (proxy, method, args) -> null);
        LocationRepository geocoder = new LocationRepository(LocationRepository.boundingArea(new Point(40.0, -75.0), 0.1), null);
        AddressSearchViewModel search = new AddressSearchViewModel(new AppQueue(), ColorModel.getDefaultColorModel(), null,
                new MapHost((ErrorHandler3) addresses.errorHandler), addresses, null, (ErrorHandler3) addresses.errorHandler, analytics, geocoder) { };
        search.bindSubscriptions();
        AddressInputBinding binding = (AddressInputBinding) DataBindingBase.inflate(LayoutInflater.from(new android.view.ContextThemeWrapper(
                org.robolectric.RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.address_map_settings_fragment, null, false, null);
        binding.viewModel = search;
        assertTrue(binding.searchButton.getText().length() > 0 && binding.confirmButton.getText().length() > 0);
        MainActivity.activityRef = new java.lang.ref.WeakReference<>(null);

        // The user typed an address and pressed the search button.
        search.query = "Central, Main St, 1";
        binding.onClick(6);
        // The zone check's answer sets screen state 5 (handleValidation).
        ProgramStartTest.settleUntil(() -> search.screenState == 5 || search.resultState.error.value, 20000);

        assertFalse(search.resultState.error.value);
        assertEquals("Central", search.selectedAddress.getAddress().getCity());
        assertSame(search.selectedAddress.getCoordinates(), search.mapHost.lastCoordinates);
        MainActivity.activityRef = null;
    }
}
