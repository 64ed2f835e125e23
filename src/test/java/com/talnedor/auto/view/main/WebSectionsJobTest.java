package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.rubeacon.seiko.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import unnamed.ApiConfig;
import unnamed.HomeFragment;
import unnamed.LegalScreenType;
import unnamed.ProfileAgreementsFragment;
import unnamed.ProfileFragment;
import unnamed.StartNavigationTest;

/** Job 12 from the started program: the profile's agreements open the user agreement, the stand-in's page with the brand's namespace. */
@RunWith(AppStartRunner.class)
public class WebSectionsJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theProfilesAgreementsOpenTheUserAgreementPage() throws Exception {
        ((android.content.SharedPreferences) AutoApplication.instance.appComponent.sharedPreferencesProvider.get()).edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        ProgramStartTest.tap(StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class).binding.emptyState.getRoot());
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof ProfileAgreementsFragment, 5000);
        ProgramStartTest.tap(StartNavigationTest.tabTop(home, R.id.navigation_profile).requireView().findViewById(R.id.userAgreement));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof LegalScreenType, 5000);

        ShadowWebView web = shadowOf(((LegalScreenType) StartNavigationTest.tabTop(home, R.id.navigation_profile)).binding.webView);
        assertEquals(backend.server.url() + "/docs/licence_agreement.html", web.getLastLoadedUrl());
        assertEquals(((ApiConfig) AutoApplication.instance.appComponent.apiConfigProvider.get()).namespace, web.getLastAdditionalHttpHeaders().get("NAMESPACE"));
    }
}
