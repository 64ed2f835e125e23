package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.rubeacon.seiko.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import unnamed.ApiConfig;
import unnamed.HomeFragment;
import unnamed.LegalPageFragment;
import unnamed.WebSectionFragmentBinding;
import unnamed.ProfileAgreementsFragment;
import unnamed.ProfileFragment;
import unnamed.StartNavigationTest;

/** The web sections from the started program: the profile's agreements open the user agreement, the stand-in's page with the brand's namespace, under its titled toolbar, whose close goes back, also on the page made again when the phone turns. */
@RunWith(AppStartRunner.class)
public class WebSectionsJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theProfilesAgreementsOpenTheUserAgreementPage() throws Exception {
        ((android.content.SharedPreferences) AutoApplication.instance.appComponent.sharedPreferencesProvider.get()).edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        ProgramStartTest.tap(StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class).binding.emptyState.getRoot());
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof ProfileAgreementsFragment, 5000);
        ProgramStartTest.tap(StartNavigationTest.tabTop(home, R.id.navigation_profile).requireView().findViewById(R.id.userAgreement));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof LegalPageFragment, 5000);

        WebSectionFragmentBinding page = ((LegalPageFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile)).binding;
        ShadowWebView web = shadowOf(page.webView);
        assertEquals(backend.server.url() + "/docs/licence_agreement.html", web.getLastLoadedUrl());
        assertEquals(((ApiConfig) AutoApplication.instance.appComponent.apiConfigProvider.get()).namespace, web.getLastAdditionalHttpHeaders().get("NAMESPACE"));
        // Its toolbar, titled with the section's name, lies above the page; its close goes back to the agreements.
        assertEquals(activity.getString(R.string.user_agreement), String.valueOf(page.toolbar.getTitle()));
        // (Robolectric's web view takes no layout: its measured height is what fits under the toolbar.)
        assertTrue(page.toolbar.getHeight() > 0 && page.webView.getMeasuredHeight() <= page.root.getHeight() - page.toolbar.getBottom());
        // The phone turned: the activity made again shows the page under its title, and its close still goes back.
        HomeFragment turned = (HomeFragment) controller.recreate().get().getSupportFragmentManager().findFragmentByTag("HomeFragment");
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(turned, R.id.navigation_profile) instanceof LegalPageFragment, 5000);
        WebSectionFragmentBinding shown = ((LegalPageFragment) StartNavigationTest.tabTop(turned, R.id.navigation_profile)).binding;
        assertEquals(backend.server.url() + "/docs/licence_agreement.html", shadowOf(shown.webView).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.user_agreement), String.valueOf(shown.toolbar.getTitle()));
        ProgramStartTest.tap(shown.toolbar.getChildAt(0));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(turned, R.id.navigation_profile) instanceof ProfileAgreementsFragment, 5000);
    }
}
