package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowToast;

/** An order's rating and problem report, by taps from the started program. */
@RunWith(AppStartRunner.class)
public class ReportProblemJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * The profile's "Report a problem" opens the report sheet; the typed text sent there reaches the stand-in and the sheet closes;
     * opened again, the sheet shows nothing of that answer.
     */
    @Test
    public void aReportTypedInTheProfilesSheetReachesTheStandIn() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        int tab = R.id.navigation_profile;
        ProgramStartTest.tap(StartNavigationTest.openTab(home, tab, ProfileFragment.class).binding.footerState.getRoot());
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof ReportBottomSheet, 5000);
        ReportBottomSheet sheet = (ReportBottomSheet) StartNavigationTest.tabTop(home, tab);
        BugReportDialogBinding report = sheet.report;
        assertEquals(activity.getString(R.string.report_send), report.sendButton.getText().toString());
        assertTrue(report.reportInput.isShown());
        assertEquals(activity.getString(R.string.report_hint), String.valueOf(report.reportInput.getHint()));
        report.reportInput.setText("The app froze");
        ProgramStartTest.tap(report.sendButton);
        ProgramStartTest.settleUntil(() -> backend.server.bugReports().size() == 1, 20000);
        assertEquals("The app froze", ((JsonObject) backend.server.bugReports().get(0)).get("text").getAsString());
        ProgramStartTest.settleUntil(() -> sheet.isRemoving() || !sheet.isAdded(), 20000);
        // Opened again, the sheet shows no answer of the earlier one (no "Report sent" toast).
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof ProfileFragment, 5000);
        int toasts = ShadowToast.shownToastCount();
        ProgramStartTest.tap(((ProfileFragment) StartNavigationTest.tabTop(home, tab)).binding.footerState.getRoot());
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof ReportBottomSheet, 5000);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
