package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.view.main.AppStartRunner;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.ProgramStartTest;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import retrofit2.HttpException;

/** Job 6, deleting the account: from the started program a client signed in through the sign-in screen confirms the profile's "Delete account". */
@RunWith(AppStartRunner.class)
public class DeleteProfileJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void confirmedDeleteForgetsTheClientAndSignsOut() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        // Signed in through the profile's sign-in screen.
        ProgramStartTest.tap(StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class).binding.errorState.layout);
        ProgramStartTest.settleUntil(() -> SignInJobTest.node(activity, "PHONE_VERIFICATION_INPUT", null) != null, 10000);
        type(SignInJobTest.node(activity, "PHONE_VERIFICATION_INPUT", null), "9990003344");
        click(SignInJobTest.node(activity, "PHONE_VERIFICATION_VERIFY_WITH_SMS_BUTTON", null));
        ProgramStartTest.settleUntil(() -> SignInJobTest.node(activity, "SMS_VERIFICATION_CODE_INPUT", null) != null, 10000);
        type(SignInJobTest.node(activity, "SMS_VERIFICATION_CODE_INPUT", null), "1234");
        click(SignInJobTest.node(activity, null, activity.getString(R.string.login_log_in)));
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("LoginFragment") == null, 10000);
        String token = prefs.getString("CLIENT_ACCESS_TOKEN", null);
        ProgramStartTest.tap(StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class).binding.secondaryButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof DeleteProfileScreen, 5000);
        DeleteProfileScreen dialog = (DeleteProfileScreen) StartNavigationTest.tabTop(home, R.id.navigation_profile);
        ClientSessionController session = (ClientSessionController) component.accountProvider.get();
        assertTrue(session.getCurrentClient() != Client.Empty);
        ProgramStartTest.tap(dialog.dialog.checkBox);
        ProgramStartTest.tap(dialog.dialog.confirmButton);
        // The dialog closes once the backend has deleted the client, and the client is signed out.
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof ProfileFragment, 20000);
        assertNull(prefs.getString("CLIENT_ACCESS_TOKEN", null));
        ProgramStartTest.settleUntil(() -> session.getCurrentClient() == Client.Empty, 5000);
        Throwable gone = ((CardBindingService) component.valueBinding28.get()).getClientInfo("Bearer " + token)
                .map(r -> (Throwable) null).onErrorReturn(e -> e).blockingGet();
        assertTrue(gone instanceof HttpException && ((HttpException) gone).code() == 401);
    }

    private static void type(SemanticsNode node, String text) throws Exception {
        ((Function1) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction()).invoke(new AnnotatedString(text, List.of(), List.of()));
        ProgramStartTest.settleUntil(() -> true, 200);
    }

    private static void click(SemanticsNode node) {
        ((Function0) ((AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
    }
}
