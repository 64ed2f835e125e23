package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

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

/** The started MainActivity's back routing. */
@RunWith(AppStartRunner.class)
public class StartNavigationTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    public static class RoutingScreen extends Fragment implements VoidAction {
        int released;

        @Override
        public void release() {
            released++;
        }
    }

    @Test
    public void backGoesToTheTopScreenThatRoutesItElseTheActivityFinishes() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash's load ends first (at most 20 s), as in the other tests that start the app.
        ProgramStartTest.settleUntil(() -> ProgramStartTest.loaded(activity), 20000);
        assertTrue(((SplashFragment) activity.getSupportFragmentManager().findFragmentByTag("SplashFragment")).viewModel.statusFlag.value);
        RoutingScreen screen = new RoutingScreen();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.content, screen).commitNow();

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, screen.released);
        assertFalse(activity.isFinishing());

        activity.getSupportFragmentManager().beginTransaction().remove(screen).commitNow();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, screen.released);
        assertTrue(activity.isFinishing());
    }
}
