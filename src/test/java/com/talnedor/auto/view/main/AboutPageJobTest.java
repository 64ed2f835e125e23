package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.rubeacon.seiko.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.AboutFragment;
import unnamed.AppSettingsImpl;
import unnamed.HomeFragment;
import unnamed.ProfileFragment;
import unnamed.StartNavigationTest;

/** The about page, from the started program: the profile's "About the company" row opens it, showing the stand-in's company info and its phone, one row under another; its toolbar's close goes back. */
@RunWith(AppStartRunner.class)
public class AboutPageJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theAboutPageShowsTheCompanyInfoFromTheBackend() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        HomeFragment home = StartNavigationTest.startToMainScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
        StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class);
        ProgramStartTest.tap(StartNavigationTest.tabTop(home, R.id.navigation_profile).requireView().findViewById(R.id.about));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof AboutFragment, 5000);
        AboutFragment screen = (AboutFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile);
        ProgramStartTest.settleUntil(() -> !screen.binding.hasPendingBindings(), 5000);

        assertEquals("Noodles and rolls", screen.binding.descriptionTextView.getText().toString());
        assertEquals("https://seiko.invalid", screen.binding.siteTextView.getText().toString());
        // The company's phone, written in the app config's phone pattern.
        assertEquals("+1 (000) 000-0000", screen.binding.phoneTextView.getText().toString());
        assertTrue(screen.binding.phoneTextView.isShown());
        // Its rows lie one under another, the last one the labelled email row.
        assertEquals(screen.getString(R.string.about_write_to_us), screen.binding.emailTextView.getText().toString());
        assertTrue(top(screen.binding.descriptionTextView) < top(screen.binding.phoneTextView) && top(screen.binding.phoneTextView) < top(screen.binding.siteTextView)
                && top(screen.binding.siteTextView) < top(screen.binding.emailTextView));
        // The stand-in's company gives no emails: the email row's tap reports it and opens nothing.
        ProgramStartTest.tap(screen.binding.emailTextView);
        // Its toolbar's close goes back to the profile.
        ProgramStartTest.tap(screen.binding.toolbar.getChildAt(0));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof ProfileFragment, 5000);
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }
}
