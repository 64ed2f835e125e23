package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;

import com.rubeacon.seiko.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.AboutFragment;
import unnamed.AppRouter;
import unnamed.AppSettingsImpl;
import unnamed.EventChannel;
import unnamed.HomeFragment;
import unnamed.NamedItem;
import unnamed.RegisteredTab;
import unnamed.ScreenCreator;
import unnamed.StartNavigationTest;

/**
 * Job 12, the about page, in the started MainActivity: it shows the company info that the stand-in served. No
 * route of the first commit opens it, so the test opens it on the current tab's stack; its view model comes
 * from the activity component's graph.
 */
@RunWith(AppStartRunner.class)
public class AboutPageJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theAboutPageShowsTheCompanyInfoFromTheBackend() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        HomeFragment home = StartNavigationTest.startToMainScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
        ((EventChannel) ((RegisteredTab) home.tabRegistry.tabs.get(R.id.navigation_menu)).binding.target)
                .send(new AppRouter.Forward(new NamedItem("AboutFragment", new ScreenCreator(AboutFragment::new))));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_menu) instanceof AboutFragment, 5000);
        AboutFragment screen = (AboutFragment) StartNavigationTest.tabTop(home, R.id.navigation_menu);
        ProgramStartTest.settleUntil(() -> !screen.binding.hasPendingBindings(), 5000);

        assertEquals("Noodles and rolls", screen.binding.descriptionTextView.getText().toString());
        assertEquals("https://seiko.invalid", screen.binding.siteTextView.getText().toString());
    }
}
