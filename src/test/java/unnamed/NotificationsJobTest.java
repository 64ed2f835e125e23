/*
 * Starts the app, signs a client in through SignInJobTest.signIn, opens the notifications screen
 * from the profile tab, and checks two notification titles served by the BackendRule server.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.rubeacon.seiko.R;
import com.talnedor.auto.view.main.AppStartRunner;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.ProgramStartTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The client's notifications from the start: a signed-in client's profile notifications row opens the client's notifications from the stand-in. */
@RunWith(AppStartRunner.class)
public class NotificationsJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theNotificationsRowShowsTheClientsNotifications() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        // The preference flag is written through this repository's prefs before the activity
        // starts.
        NamespaceLoadingRepository loader = (NamespaceLoadingRepository) component.aggregateBinding1.get();
        loader.prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        // Kept in a local variable so that the polling lambdas below can use it.
        int tab = R.id.navigation_profile;
        ProfileFragment profile = SignInJobTest.signIn(activity, home, "9990007788");

        // The content list's title view is the profile row that opens the notifications screen on
        // the profile tab.
        ProgramStartTest.tap(profile.binding.contentList.titleView);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof NavigationEvents, 5000);
        View list = StartNavigationTest.tabTop(home, tab).requireView().findViewById(R.id.notificationsList);
        // The list fills after the screen opens, so the first title gets up to 10 s.
        ProgramStartTest.settleUntil(() -> WalletJobTest.shows(list, "Free delivery"), 10000);
        // The second title is not waited for, so it must already be present by the time the first
        // one shows.
        assertTrue(WalletJobTest.shows(list, "New rolls"));
    }
}
