package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.rubeacon.seiko.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiConfig;
import unnamed.AppComponent3;
import unnamed.AppSettingsImpl;
import unnamed.AppStorage;
import unnamed.AuthHeadersInterceptor;
import unnamed.BasketDeliveryJobTest;
import unnamed.BasketFragment;
import unnamed.ClearCacheDialogFragment;
import unnamed.FirstTarget;
import unnamed.HomeFragment;
import unnamed.ProfileFragment;
import unnamed.StartNavigationTest;

/**
 * Switching the namespace and clearing the cache: the profile's "Select company" screen's "Namespace" row
 * opens the any-namespace screen over the tabs, injected through the application component (ProviderSlot 2,
 * CallbackInjector2); confirming a typed
 * namespace and choosing to clear empties the stored data (AppStorage, ErrorConsumer 7) and opens the splash
 * for that namespace, whose about page then shows that company.
 */
@RunWith(AppStartRunner.class)
public class ClearCacheJobTest {
    /** A class rule: the stand-in's URL must be set before the application starts. */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void clearingTheCacheEmptiesStoredDataAndOpensTheTypedNamespace() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        ((AppSettingsImpl) component.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        prefs.edit().putString("LAST_CHOSEN_NAMESPACE", "old").commit();
        AuthHeadersInterceptor auth = (AuthHeadersInterceptor) component.configBinding20.get();
        auth.setClientId("client-14");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = StartNavigationTest.startToMainScreen(controller.get());
        CompanySwitchJobTest.aboutPageShows(home, "Noodles and rolls");
        // Delivery chosen in the basket at venue 0: the row names it and the time row shows.
        BasketFragment basket = StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        BasketDeliveryJobTest.chooseVenue(home, basket, 0);
        BasketDeliveryJobTest.chooseDelivery(home, basket, 1);
        ProgramStartTest.settleUntil(() -> basket.time.root.getVisibility() == View.VISIBLE && basket.getString(R.string.delivery).equals(((TextView) basket.requireView().findViewById(R.id.basketDelivery)).getText().toString()), 5000);
        ProgramStartTest.tap(StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class).binding.progressBar.getRoot());
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof FirstTarget, 5000);
        ProgramStartTest.tap(StartNavigationTest.tabTop(home, R.id.navigation_profile).requireView().findViewById(R.id.anyNamespace));
        ProgramStartTest.settleUntil(() -> controller.get().getSupportFragmentManager().findFragmentById(R.id.content) instanceof ClearCacheDialogFragment, 5000);
        ClearCacheDialogFragment screen = (ClearCacheDialogFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(screen.storage instanceof AppStorage);
        screen.binding.namespaceInput.setText("seiko_north");
        ProgramStartTest.tap(screen.binding.confirmButton);
        ProgramStartTest.tap(screen.dialog.findViewById(R.id.primary_button));
        // The splash for the typed namespace starts loading it (and may already have given way to the main screen).
        ApiConfig apiConfig = (ApiConfig) component.apiConfigProvider.get();
        ProgramStartTest.settleUntil(() -> ShadowToast.getLatestToast() != null || "seiko_north".equals(apiConfig.namespace), 20000);

        assertNull(ShadowToast.getLatestToast());
        assertFalse(prefs.contains("LAST_CHOSEN_NAMESPACE"));
        // The cleared client id is gone (the new start's register stage may already have given the device a new one).
        assertNotEquals("client-14", auth.clientId);
        ProgramStartTest.settleUntil(() -> ProgramStartTest.loaded(controller.get()), 20000);
        // The typed company's main screen: its about page, read before in the old company, shows the new one's description.
        HomeFragment main = StartNavigationTest.startToMainScreen(controller.get());
        CompanySwitchJobTest.aboutPageShows(main, "Noodles of the north");
        // The clear emptied the delivery type: the basket's delivery row shows its hint, no delivery.
        TextView delivery = StartNavigationTest.openTab(main, R.id.navigation_basket, BasketFragment.class).requireView().findViewById(R.id.basketDelivery);
        assertEquals("", delivery.getText().toString());
    }
}
