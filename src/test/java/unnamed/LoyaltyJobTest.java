package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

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

/** Points from the start: right after sign-in, the client's profile shows the points balance, the gifts for points opened before as a guest show it too, and the profile's kiosk row the code the stand-in gave. */
@RunWith(AppStartRunner.class)
public class LoyaltyJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theProfileShowsTheBalanceAndTheKioskCode() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        NamespaceLoadingRepository loader = (NamespaceLoadingRepository) component.aggregateBinding1.get();
        loader.prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        int tab = R.id.navigation_profile;
        // A guest opens the gifts for points from the menu, which stay open in the menu tab.
        int menu = R.id.navigation_menu;
        ProgramStartTest.tap(StartNavigationTest.tabTop(home, menu).requireView().findViewById(R.id.pointsGifts));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, menu) instanceof MenuPointsGiftsListFragment, 5000);
        TextView gifts = StartNavigationTest.tabTop(home, menu).requireView().findViewById(R.id.balance);
        // Signed in by the sign-in screen, with no new start: the stand-in's new client starts with 100 points.
        ProfileFragment profile = SignInJobTest.signIn(activity, home, "9990005566");
        String clientId = loader.prefs.getString("CLIENT_ID", null);
        View balances = profile.binding.root.findViewById(R.id.balances);
        ProgramStartTest.settleUntil(() -> WalletJobTest.shows(balances, "100"), 20000);
        assertTrue(WalletJobTest.shows(balances, "points"));
        // Back in the menu tab, the gifts list shows the signed-in client's balance.
        StartNavigationTest.openTab(home, menu, MenuPointsGiftsListFragment.class);
        ProgramStartTest.settleUntil(() -> activity.getString(R.string.points_balance, 100.0).equals(gifts.getText().toString()), 10000);
        StartNavigationTest.openTab(home, tab, ProfileFragment.class);

        // The kiosk row opens the kiosk code, which shows the code the stand-in gave this client.
        assertEquals(View.VISIBLE, profile.binding.header.root.getVisibility());
        ProgramStartTest.tap(profile.binding.header.authButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof KioskAuthFragment, 5000);
        TextView code = StartNavigationTest.tabTop(home, tab).requireView().findViewById(R.id.kioskAuthCodeValue);
        ProgramStartTest.settleUntil(() -> code.getText().length() > 0, 10000);
        assertEquals(backend.server.kioskCode(clientId), code.getText().toString());
        // Signed out, the gifts list no longer shows the client's points (nor lets a guest take gifts on them).
        activity.getOnBackPressedDispatcher().onBackPressed();
        WalletJobTest.signOut(home);
        StartNavigationTest.openTab(home, menu, MenuPointsGiftsListFragment.class);
        ProgramStartTest.settleUntil(() -> !activity.getString(R.string.points_balance, 100.0).equals(gifts.getText().toString()), 5000);
    }
}
