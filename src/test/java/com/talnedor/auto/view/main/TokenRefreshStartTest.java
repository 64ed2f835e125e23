package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldType;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.ApiService;
import unnamed.AppComponent3;
import unnamed.NamespaceLoadingRepository;
import unnamed.StartNavigationTest;

/**
 * A later launch of a signed-in client. The splash's settings load refreshes the session
 * with the refresh token that sign-in kept (ConfigSyncCallback 3), stores the new tokens (RepositoryFunction 23,
 * ClientSetupFunction 0) and loads the client's info; a refused refresh leaves the session and the settings load as they were.
 */
@RunWith(AppStartRunner.class)
public class TokenRefreshStartTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** Signs a number in as the sign-in screen does (what it keeps goes to the app's preferences); no push token is kept. */
    private static SharedPreferences signIn(String phone) {
        AutoApplication.settings = null;
        AppComponent3 component = AutoApplication.instance.appComponent;
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        StartNavigationTest.keepSession(component, prefs, phone);
        return prefs;
    }

    /**
     * Launches and runs the main looper until the settings are loaded and the splash has taken them (its statusFlag
     * post has run), so no step of this launch is left to run, with the settings cleared, in the next test.
     */
    private static void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProgramStartTest.settleUntil(() -> AutoApplication.settings != null && ProgramStartTest.loaded(activity), 20000);
    }

    @Test
    public void aSignedInLaunchRefreshesItsTokensAndLoadsTheClient() throws Exception {
        SharedPreferences prefs = signIn("+79990003344");
        String clientId = prefs.getString("CLIENT_ID", null);
        String token = prefs.getString("CLIENT_ACCESS_TOKEN", null);
        String refresh = prefs.getString("CLIENT_REFRESH_TOKEN", null);
        assertNotNull(refresh);
        // The profile form saved an extra field (AdditionalData as the form serializes it).
        FieldData<?> seat = FieldData.create("preferences", "Seat", "seat", false, AdditionalFieldType.TYPE_EDIT_TEXT);
        seat.parseValue("window");
        AdditionalData data = new AdditionalData();
        data.setData("seat", seat);
        ((ApiService) AutoApplication.instance.appComponent.valueBinding27.get()).updateClient("Bearer " + token, "+79990003344",
                "Anna", null, data.serialize().toString(), false).blockingGet();
        launch();
        assertEquals("+79990003344", AutoApplication.settings.getClientInfoResponse().getPhone());
        assertNotEquals(token, prefs.getString("CLIENT_ACCESS_TOKEN", null));
        assertNotEquals(refresh, prefs.getString("CLIENT_REFRESH_TOKEN", null));
        NamespaceLoadingRepository repository = (NamespaceLoadingRepository) AutoApplication.instance.appComponent.aggregateBinding1.get();
        assertEquals(clientId, prefs.getString("CLIENT_ID", null));
        Client client = (Client) repository.clientStore.get().get();
        assertEquals(clientId, client.getClientId());
        assertEquals("seat", client.getExtraProfileFields().get(0).getFieldId());
        assertEquals("window", client.getExtraProfileFields().get(0).getValue());
        assertEquals(prefs.getString("CLIENT_ACCESS_TOKEN", null), repository.tokenStore.token);
    }

    @Test
    public void aRefusedRefreshKeepsTheSessionAndTheSettings() throws Exception {
        SharedPreferences prefs = signIn("+79990005566");
        prefs.edit().putString("CLIENT_REFRESH_TOKEN", "expired").commit();
        launch();
        assertNotNull(AutoApplication.settings);
        assertNull(AutoApplication.settings.getClientInfoResponse());
        assertEquals("expired", prefs.getString("CLIENT_REFRESH_TOKEN", null));
        assertNotNull(prefs.getString("CLIENT_ID", null));
    }

    @Test
    public void aSignedInLaunchWithNoClientStoredKeepsANewClientAndLeavesTheEmptyOneEmpty() throws Exception {
        SharedPreferences prefs = signIn("+79990007788");
        String clientId = prefs.getString("CLIENT_ID", null);
        String token = prefs.getString("CLIENT_ACCESS_TOKEN", null);
        ((ApiService) AutoApplication.instance.appComponent.valueBinding27.get()).updateClient("Bearer " + token, "+79990007788",
                "Olga", null, null, false).blockingGet();
        NamespaceLoadingRepository repository = (NamespaceLoadingRepository) AutoApplication.instance.appComponent.aggregateBinding1.get();
        repository.clientStore.push(null);
        launch();
        ProgramStartTest.settleUntil(() -> repository.clientStore.get().isPresent() && "Olga".equals(((Client) repository.clientStore.get().get()).getName()), 5000);
        Client client = (Client) repository.clientStore.get().get();
        assertEquals(clientId, client.getClientId());
        assertNull(Client.Empty.getName());
        assertNull(Client.Empty.getClientId());
    }
}
