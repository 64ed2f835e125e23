package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;


import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.view.main.AppStartRunner;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.ProgramStartTest;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import retrofit2.HttpException;

/** Deleting the account: from the started program a client signed in through the sign-in screen confirms the profile's "Delete account". */
@RunWith(AppStartRunner.class)
public class DeleteProfileJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void confirmedDeleteForgetsTheClientAndSignsOut() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment first = StartNavigationTest.startToMainScreen(controller.get());
        ProgramStartTest.tap(SignInJobTest.signIn(controller.get(), first, "9990003344").binding.secondaryButton);
        String token = prefs.getString("CLIENT_ACCESS_TOKEN", null);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(first, R.id.navigation_profile) instanceof DeleteProfileScreen, 5000);
        ClientSessionController session = (ClientSessionController) component.accountProvider.get();
        assertTrue(session.getCurrentClient() != Client.Empty);
        ProgramStartTest.tap(((DeleteProfileScreen) StartNavigationTest.tabTop(first, R.id.navigation_profile)).dialog.checkBox);
        // The phone turned with the consent ticked: the sheet made again keeps the tick, and its confirm deletes.
        MainActivity activity = controller.recreate().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof DeleteProfileScreen, 5000);
        DeleteProfileScreen dialog = (DeleteProfileScreen) StartNavigationTest.tabTop(home, R.id.navigation_profile);
        assertTrue(dialog.dialog.checkBox.isChecked());
        ProgramStartTest.tap(dialog.dialog.confirmButton);
        // Back while the request runs leaves the sheet open: it closes with the answer, signing the client out.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(StartNavigationTest.tabTop(home, R.id.navigation_profile) == dialog);
        // The dialog closes once the backend has deleted the client, and the client is signed out.
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof ProfileFragment, 20000);
        assertNull(prefs.getString("CLIENT_ACCESS_TOKEN", null));
        ProgramStartTest.settleUntil(() -> session.getCurrentClient() == Client.Empty, 5000);
        Throwable gone = ((CardBindingService) component.valueBinding28.get()).getClientInfo("Bearer " + token)
                .map(r -> (Throwable) null).onErrorReturn(e -> e).blockingGet();
        assertTrue(gone instanceof HttpException && ((HttpException) gone).code() == 401);
    }
}
