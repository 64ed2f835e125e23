package unnamed;

import static org.junit.Assert.assertTrue;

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
import org.robolectric.android.controller.ActivityController;

/**
 * The menu root's view model when the app is left. A class of its own: an activity destroyed here leaves statics that
 * a later test's sign-in screen in the same JVM does not get past.
 */
@RunWith(AppStartRunner.class)
public class MenuStreamsReleaseTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** The menu root's view model, cleared when the app is left, lets go of the menu repository's streams it subscribed to. */
    @Test
    public void theMenuLeftWithTheAppLetsGoOfItsStreams() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        HomeMenuViewModel model = (HomeMenuViewModel) ((HomeMenuFragment) StartNavigationTest.tabTop(StartNavigationTest.startToMainScreen(started.get()), R.id.navigation_menu)).viewModel;
        ProgramStartTest.settleUntil(() -> model.bannerDisposable != null && model.configDisposable != null, 5000);
        started.pause().stop().destroy();
        assertTrue(model.bannerDisposable.isDisposed() && model.contactsDisposable.isDisposed() && model.settingsDisposable.isDisposed() && model.configDisposable.isDisposed());
    }
}
