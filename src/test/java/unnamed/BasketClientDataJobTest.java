package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** Job 4, the client data: a signed-in client opens the basket's details row, types a name and saves it on the stand-in. */
@RunWith(AppStartRunner.class)
public class BasketClientDataJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theBasketsDetailsRowSavesTheTypedName() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        StartNavigationTest.keepSession(component, prefs, "+79990003344");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        StartNavigationTest.tabTop(home, R.id.navigation_basket).requireView().findViewById(R.id.basketClientData).performClick();
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("BasketClientDataFragment") != null, 5000);
        BasketClientDataFragment form = (BasketClientDataFragment) activity.getSupportFragmentManager().findFragmentByTag("BasketClientDataFragment");
        form.binding.pfInputName.setText("Boris");
        form.binding.pfBtnActionLogin.performClick();
        String token = "Bearer " + prefs.getString("CLIENT_ACCESS_TOKEN", null);
        CardBindingService api = (CardBindingService) component.valueBinding28.get();
        ProgramStartTest.settleUntil(() -> "Boris".equals(api.getClientInfo(token).blockingGet().getName()), 10000);
        assertEquals("Boris", api.getClientInfo(token).blockingGet().getName());
        // The toolbar's close brings the basket back.
        form.binding.toolbar.getChildAt(0).performClick();
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("BasketClientDataFragment") == null, 5000);
        assertTrue(home.isVisible() && StartNavigationTest.tabTop(home, R.id.navigation_basket).isVisible());
    }
}
