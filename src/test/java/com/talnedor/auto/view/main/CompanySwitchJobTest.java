package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.AboutFragment;
import unnamed.CityChoiceFragment;
import unnamed.CityViewBinding;
import unnamed.FirstTarget;
import unnamed.HomeFragment;
import unnamed.ProfileFragment;
import unnamed.SearchAppBarBinding;
import unnamed.SplashFragment;
import unnamed.StartNavigationTest;

/**
 * The company switch from the started program: the profile's "Select company" lists the stand-in's companies, and choosing
 * the other one reopens the splash for it in place of the main screen; two switches in a row (the second found by the
 * company search) each show the chosen company, on the main screen and on the about page, and the profile's city row
 * opens the cities after each.
 */
@RunWith(AppStartRunner.class)
public class CompanySwitchJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void choosingTheOtherCompanyReopensTheSplashForIt() throws Exception {
        ((SharedPreferences) AutoApplication.instance.appComponent.sharedPreferencesProvider.get()).edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        aboutPageShows(home, "Noodles and rolls");
        ProgramStartTest.tap(StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class).binding.progressBar.getRoot());
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof FirstTarget, 5000);
        RecyclerView list = ((FirstTarget) StartNavigationTest.tabTop(home, R.id.navigation_profile)).binding.recyclerView;
        ProgramStartTest.settleUntil(() -> list.findViewHolderForAdapterPosition(1) != null, 5000);
        List<Fragment> splashes = new ArrayList<>();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle state) {
                if (f instanceof SplashFragment) splashes.add(f);
            }
        }, false);
        ProgramStartTest.tap(list.findViewHolderForAdapterPosition(1).itemView);

        ProgramStartTest.settleUntil(() -> !splashes.isEmpty(), 5000);
        assertEquals("seiko_north", splashes.get(0).requireArguments().getString("namespace"));

        // The splash took the place of the main screen; loaded, the chosen company's main screen is the only one.
        assertFalse(home.isAdded());
        HomeFragment north = StartNavigationTest.startToMainScreen(activity);
        assertEquals("seiko_north", AutoApplication.instance.appStartup.namespace);
        aboutPageShows(north, "Noodles of the north");
        cityRowOpensTheCities(north);

        // A second switch, from the new main screen's profile, found by the search: the table company, whose main screen is the check-in's bar.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(north, R.id.navigation_profile) instanceof ProfileFragment, 5000);
        ProgramStartTest.tap(((ProfileFragment) StartNavigationTest.tabTop(north, R.id.navigation_profile)).binding.progressBar.getRoot());
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(north, R.id.navigation_profile) instanceof FirstTarget, 5000);
        SearchAppBarBinding choice = ((FirstTarget) StartNavigationTest.tabTop(north, R.id.navigation_profile)).binding;
        RecyclerView companies = choice.recyclerView;
        ProgramStartTest.settleUntil(() -> companies.findViewHolderForAdapterPosition(2) != null, 5000);
        // Its search keeps the companies whose names hold the typed text.
        ProgramStartTest.tap(choice.searchView.findViewById(androidx.appcompat.R.id.search_button));
        ((EditText) choice.searchView.findViewById(androidx.appcompat.R.id.search_src_text)).setText("Tables");
        ProgramStartTest.settleUntil(() -> companies.getAdapter().getItemCount() == 1 && companies.findViewHolderForAdapterPosition(0) != null, 5000);
        ProgramStartTest.tap(companies.findViewHolderForAdapterPosition(0).itemView);
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("HomeFragment") instanceof HomeFragment
                && activity.getSupportFragmentManager().findFragmentByTag("HomeFragment") != north, 20000);
        HomeFragment tables = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        assertFalse(north.isAdded());
        assertEquals("seiko_tables", AutoApplication.instance.appStartup.namespace);
        assertEquals(3, tables.bar.getMenu().size());
        assertEquals(R.id.navigation_order, tables.bar.getSelectedItemId());
        aboutPageShows(tables, "Tea at the tables");
        cityRowOpensTheCities(tables);

        // Back closes the city choice, then, at the profile's root, leaves the app: no earlier main screen comes back.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(tables, R.id.navigation_profile) instanceof ProfileFragment, 5000);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The profile's "About the company" row opens the about page with the company's description; back returns to the profile. */
    static void aboutPageShows(HomeFragment home, String description) throws Exception {
        ProgramStartTest.tap(StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class).requireView().findViewById(R.id.about));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof AboutFragment, 5000);
        AboutFragment about = (AboutFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile);
        ProgramStartTest.settleUntil(() -> !about.binding.hasPendingBindings(), 5000);
        assertEquals(description, about.binding.descriptionTextView.getText().toString());
        home.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof ProfileFragment, 5000);
    }

    /** The profile's city row opens the city choice on this main screen's profile tab. */
    static void cityRowOpensTheCities(HomeFragment home) throws Exception {
        CityViewBinding cityRow = StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class).binding.content;
        ProgramStartTest.settleUntil(() -> "Central".equals(cityRow.cityNameView.getText().toString()), 5000);
        ProgramStartTest.tap(cityRow.rootLayout);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof CityChoiceFragment, 5000);
        assertTrue(StartNavigationTest.tabTop(home, R.id.navigation_profile).isVisible());
    }
}
