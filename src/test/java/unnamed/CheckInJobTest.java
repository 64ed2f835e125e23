package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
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

/**
 * Job 11 from the started program: the profile's "Select company" opens the stand-in's table company (data.json's
 * seiko_tables: tables only), whose main screen is the check-in's bar; its check-in tab's table code button opens the
 * code sheet, the typed code checks in and shows the table's bill, and paying it with the bonuses reaches the stand-in.
 */
@RunWith(AppStartRunner.class)
public class CheckInJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    static HomeFragment startAtTheTables(MainActivity activity) throws Exception {
        HomeFragment first = StartNavigationTest.startToMainScreen(activity);
        ProgramStartTest.tap(StartNavigationTest.openTab(first, R.id.navigation_profile, ProfileFragment.class).binding.progressBar.getRoot());
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(first, R.id.navigation_profile) instanceof FirstTarget, 5000);
        RecyclerView list = ((FirstTarget) StartNavigationTest.tabTop(first, R.id.navigation_profile)).binding.recyclerView;
        ProgramStartTest.settleUntil(() -> list.findViewHolderForAdapterPosition(2) != null, 5000);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("HomeFragment") != first
                && activity.getSupportFragmentManager().findFragmentByTag("HomeFragment") != null, 20000);
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        // The check-in's bar (navigation_table), on the company's screen_after_loading (CHECKIN): its check-in tab.
        assertEquals(3, home.bar.getMenu().size());
        assertEquals(R.id.navigation_order, home.bar.getSelectedItemId());
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) instanceof ReceiverTarget2, 5000);
        return home;
    }

    static CheckinCodeDialog typeCode(HomeFragment home, String code) throws Exception {
        ((ReceiverTarget2) StartNavigationTest.tabTop(home, R.id.navigation_order)).binding.actionsView.actionButton.performClick();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) instanceof CheckinCodeDialog, 5000);
        CheckinCodeDialog sheet = (CheckinCodeDialog) StartNavigationTest.tabTop(home, R.id.navigation_order);
        sheet.field.inputField.setText(code);
        sheet.field.actionButton.performClick();
        return sheet;
    }

    @Test
    public void aTypedTableCodeShowsTheBillAndPaysIt() throws Exception {
        ((SharedPreferences) AutoApplication.instance.appComponent.sharedPreferencesProvider.get()).edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = startAtTheTables(activity);
        typeCode(home, "4512");

        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) instanceof CheckinBillFragment, 5000);
        CheckinBillFragment bill = (CheckinBillFragment) StartNavigationTest.tabTop(home, R.id.navigation_order);
        assertEquals("Anna", bill.binding.billTitle.getText().toString());
        assertEquals("Ramen x2", ((TextView) ((ViewGroup) bill.binding.billItems.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals(2, bill.binding.billItems.getChildCount());

        bill.binding.payButton.performClick();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) instanceof CheckinBillPaymentFragment, 5000);
        CheckinBillPaymentFragment payment = (CheckinBillPaymentFragment) StartNavigationTest.tabTop(home, R.id.navigation_order);
        // The bonuses' switch (the row's second view) takes them towards the bill.
        ((ViewGroup) payment.binding.paymentItems.getChildAt(0)).getChildAt(1).performClick();
        payment.binding.paymentPayButton.performClick();

        // Paid, the payment goes back to the check-in screen; the stand-in has the bonuses towards the bill.
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) instanceof ReceiverTarget2, 5000);
        JsonArray paid = backend.server.billPayments().get("T-4512-1");
        JsonObject bonuses = paid.get(0).getAsJsonObject();
        assertEquals("bonus-wallet", bonuses.get("wallet_id").getAsString());
        assertEquals(300.0, bonuses.get("sum").getAsDouble(), 0.001);
    }

    /** TaskDispatcher 10's other branch: a code that no table has is refused; the sheet shows the error and no bill opens. */
    @Test
    public void aRefusedCodeStaysOnTheSheetWithItsError() throws Exception {
        ((SharedPreferences) AutoApplication.instance.appComponent.sharedPreferencesProvider.get()).edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = startAtTheTables(activity);
        CheckinCodeDialog sheet = typeCode(home, "0000");

        ProgramStartTest.settleUntil(() -> sheet.field.errorView.getVisibility() == View.VISIBLE, 5000);
        assertEquals("No table has the code 0000", sheet.field.errorView.getText().toString());
        assertTrue(StartNavigationTest.tabTop(home, R.id.navigation_order) == sheet);
        assertTrue(((DatabaseKey) sheet.viewModel).source.session.checkIn == null);
    }

    /** The client data card (CheckinClickListener 1) of a signed-in client with no name opens its form, whose save reaches the stand-in. */
    @Test
    public void theClientDataCardSavesTheTypedName() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        StartNavigationTest.keepSession(component, prefs, "+79990007788");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = startAtTheTables(activity);
        ReceiverTarget2 checkIn = (ReceiverTarget2) StartNavigationTest.tabTop(home, R.id.navigation_order);
        assertEquals(View.VISIBLE, checkIn.binding.footerView.root.getVisibility());
        checkIn.binding.footerView.layout.performClick();
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("CheckinClientDataFragment") != null, 5000);
        CheckinClientDataFragment form = (CheckinClientDataFragment) activity.getSupportFragmentManager().findFragmentByTag("CheckinClientDataFragment");
        form.binding.pfInputName.setText("Vera");
        form.binding.pfBtnActionLogin.performClick();
        String token = "Bearer " + prefs.getString("CLIENT_ACCESS_TOKEN", null);
        CardBindingService api = (CardBindingService) component.valueBinding28.get();
        ProgramStartTest.settleUntil(() -> "Vera".equals(api.getClientInfo(token).blockingGet().getName()), 10000);
        form.binding.toolbar.getChildAt(0).performClick();
        // Its close brings the check-in screen back.
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("CheckinClientDataFragment") == null, 5000);
        assertTrue(home.isVisible() && StartNavigationTest.tabTop(home, R.id.navigation_order).isVisible());
    }
}
