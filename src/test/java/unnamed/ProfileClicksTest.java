package unnamed;

import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;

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

/** Jobs 6 and 10: the profile tab's own rows (ProfileClickListener) from the started program. */
@RunWith(AppStartRunner.class)
public class ProfileClicksTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void myPromocodesOpensThePromoCodesListAndLogOutDropsTheSession() throws Exception {
        SharedPreferences prefs = (SharedPreferences) AutoApplication.instance.appComponent.sharedPreferencesProvider.get();
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        // Signed in by the sign-in screen: "My promocodes" shows to a signed-in client.
        ProfileFragment profile = SignInJobTest.signIn(activity, home, "9990005566");
        ProgramStartTest.tap(profile.binding.actionBar.getRoot());
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof ThirteenthTarget, 5000);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) == profile, 5000);
        // Log out clears the session.
        ProgramStartTest.tap(profile.binding.primaryButton);
        ProgramStartTest.settleUntil(() -> prefs.getString("CLIENT_ACCESS_TOKEN", null) == null, 5000);
        assertFalse(activity.isFinishing());
    }
}
