package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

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

/** The profile tab's own rows (ProfileClickListener) from the started program. */
@RunWith(AppStartRunner.class)
public class ProfileClicksTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * A user's pull down on the list from its top. Robolectric draws no frames, so the spinner's animation that the pull
     * starts is taken as run and its last frames are drawn: its end starts the refresh, as on a device.
     */
    static void pull(ViewGroup refreshLayout) {
        assertTrue(refreshLayout.isShown());
        long now = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 40; y <= 300; y += 20) refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 320, MotionEvent.ACTION_UP, 100, 300, 0));
        for (int i = 0; i < refreshLayout.getChildCount(); i++) {
            if (refreshLayout.getChildAt(i).getAnimation() != null) refreshLayout.getChildAt(i).getAnimation().setStartTime(-60000);
        }
        Canvas frame = new Canvas(Bitmap.createBitmap(refreshLayout.getWidth(), refreshLayout.getHeight(), Bitmap.Config.ARGB_8888));
        refreshLayout.draw(frame);
        refreshLayout.draw(frame);
    }

    @Test
    public void myPromocodesListsTheClientsCodesAndLogOutDropsTheSession() throws Exception {
        SharedPreferences prefs = (SharedPreferences) AutoApplication.instance.appComponent.sharedPreferencesProvider.get();
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        // Signed in by the sign-in screen: "My promocodes" shows to a signed-in client.
        ProfileFragment profile = SignInJobTest.signIn(activity, home, "9990005566");
        ProgramStartTest.tap(profile.binding.actionBar.getRoot());
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof MyPromocodesFragment, 5000);
        // The list shows the stand-in's promo codes for this client, each with its description.
        MyPromocodesFragment list = (MyPromocodesFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile);
        String clientId = prefs.getString("CLIENT_ID", null);
        ProgramStartTest.settleUntil(() -> list.binding.list.getChildCount() == 2 && WalletJobTest.shows(list.binding.list, "WELCOME")
                && WalletJobTest.shows(list.binding.list, "10% off the first order") && WalletJobTest.shows(list.binding.list, "SPRING5")
                && WalletJobTest.shows(list.binding.list, "5% off any order"), 10000);
        // A pull down on the list asks the stand-in again, and the list shows its answer once the spinner stops.
        assertEquals(1, backend.server.promoCodeLoads(clientId));
        pull(list.binding.refreshLayout);
        ProgramStartTest.settleUntil(() -> backend.server.promoCodeLoads(clientId) == 2 && !list.binding.refreshLayout.isRefreshing(), 10000);
        assertTrue(WalletJobTest.shows(list.binding.list, "WELCOME") && WalletJobTest.shows(list.binding.list, "5% off any order"));
        // Its toolbar's close goes back to the profile.
        ProgramStartTest.tap(list.binding.toolbar.getChildAt(0));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) == profile, 5000);
        // Log out clears the session.
        ProgramStartTest.tap(profile.binding.primaryButton);
        ProgramStartTest.settleUntil(() -> prefs.getString("CLIENT_ACCESS_TOKEN", null) == null, 5000);
        assertFalse(activity.isFinishing());
    }
}
