package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * Check-in at a table from the started program: the profile's "Select company" opens the stand-in's table company (data.json's
 * seiko_tables: tables only), whose main screen is the check-in's bar; a signed-in client names itself on the client
 * data card, then its table code button opens the code sheet, the typed code checks in and shows the table's bill, and
 * paying it with the bonuses reaches the stand-in, for one table after another.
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
        ProgramStartTest.tap(list.findViewHolderForAdapterPosition(2).itemView);
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("HomeFragment") != first
                && activity.getSupportFragmentManager().findFragmentByTag("HomeFragment") != null, 20000);
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        // The check-in's bar (navigation_table), on the company's screen_after_loading (CHECKIN): its check-in tab.
        assertEquals(3, home.bar.getMenu().size());
        assertEquals(R.id.navigation_order, home.bar.getSelectedItemId());
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) instanceof ReceiverTarget2, 5000);
        return home;
    }

    /**
     * At the tables, the check-in's authorization card signs a new client in by phone (ten digits) and SMS code; the
     * check-in then shows the client data card, whose form saves the typed name on the stand-in; named, the client gets
     * the table code button (the tables' block shows for a filled client, the barcode card with its
     * button when the card settings have a bar).
     */
    static HomeFragment startNamedAtTheTables(String phone) throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = startAtTheTables(activity);
        ReceiverTarget2 checkIn = (ReceiverTarget2) StartNavigationTest.tabTop(home, R.id.navigation_order);
        ProgramStartTest.settleUntil(() -> checkIn.binding != null && checkIn.binding.headerModel.layout.isShown(), 5000);
        // The cards stand below the header's logo, not over it.
        assertTrue(top(checkIn.binding.headerModel.layout) >= top(checkIn.binding.contentView) + checkIn.binding.contentView.getHeight());
        assertFalse(checkIn.binding.actionsView.actionButton.isShown());
        ProgramStartTest.tap(checkIn.binding.headerModel.layout);
        ProgramStartTest.settleUntil(() -> SignInJobTest.node(activity, "PHONE_VERIFICATION_INPUT", null) != null, 10000);
        SignInJobTest.enterPhoneAndCode(activity, phone);
        ProgramStartTest.settleUntil(() -> checkIn.binding.footerView.layout.isShown(), 10000);
        ProgramStartTest.tap(checkIn.binding.footerView.layout);
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("CheckinClientDataFragment") != null, 5000);
        CheckinClientDataFragment form = (CheckinClientDataFragment) activity.getSupportFragmentManager().findFragmentByTag("CheckinClientDataFragment");
        form.binding.pfInputName.setText("Vera");
        ProgramStartTest.tap(form.binding.pfBtnActionLogin);
        String token = "Bearer " + prefs.getString("CLIENT_ACCESS_TOKEN", null);
        CardBindingService api = (CardBindingService) component.valueBinding28.get();
        ProgramStartTest.settleUntil(() -> "Vera".equals(api.getClientInfo(token).blockingGet().getName()), 10000);
        // The stand-in has the name before its answer is back: the form's save is over once its button takes taps again (its
        // progress is off); a close before that stops the save, and the stored client stays the unnamed one.
        ProgramStartTest.settleUntil(() -> form.binding.pfBtnActionLogin.isClickable(), 10000);
        ProgramStartTest.tap(form.binding.toolbar.getChildAt(0));
        // Its close brings the check-in screen back, now with the table code button instead of the card.
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("CheckinClientDataFragment") == null, 5000);
        ProgramStartTest.settleUntil(() -> checkIn.binding.actionsView.actionButton.isShown(), 20000);
        assertTrue(top(checkIn.binding.actionsView.actionButton) >= top(checkIn.binding.contentView) + checkIn.binding.contentView.getHeight());
        assertFalse(checkIn.binding.footerView.layout.isShown());
        return home;
    }

    static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    static CheckinCodeDialog openCodeSheet(HomeFragment home) throws Exception {
        ProgramStartTest.tap(((ReceiverTarget2) StartNavigationTest.tabTop(home, R.id.navigation_order)).binding.actionsView.actionButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) instanceof CheckinCodeDialog, 5000);
        return (CheckinCodeDialog) StartNavigationTest.tabTop(home, R.id.navigation_order);
    }

    static CheckinCodeDialog typeCode(HomeFragment home, String code) throws Exception {
        CheckinCodeDialog sheet = openCodeSheet(home);
        sheet.field.inputField.setText(code);
        ProgramStartTest.tap(sheet.field.actionButton);
        return sheet;
    }

    /** Typed, the table's code opens its bill; paid with its bonuses switched on, the stand-in has them towards the bill. */
    static void payTable(HomeFragment home, String code, String waiter, String firstLine, String orderId, double bonuses) throws Exception {
        typeCode(home, code);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) instanceof CheckinBillFragment, 5000);
        CheckinBillFragment bill = (CheckinBillFragment) StartNavigationTest.tabTop(home, R.id.navigation_order);
        assertEquals(waiter, bill.binding.billTitle.getText().toString());
        ViewGroup line = (ViewGroup) bill.binding.billItems.getChildAt(0);
        assertEquals(firstLine, ((TextView) line.getChildAt(0)).getText().toString());
        // The line's price stands beside its title, not over it.
        assertTrue(line.getChildAt(0).getRight() <= line.getChildAt(1).getLeft());
        ProgramStartTest.tap(bill.binding.payButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) instanceof CheckinBillPaymentFragment, 5000);
        CheckinBillPaymentFragment payment = (CheckinBillPaymentFragment) StartNavigationTest.tabTop(home, R.id.navigation_order);
        // The bonuses' switch (the row's second view) takes them towards the bill; the row's name, and its amount below it, stand beside the switch.
        ViewGroup row = (ViewGroup) payment.binding.paymentItems.getChildAt(0);
        assertTrue(row.getChildAt(0).getRight() <= row.getChildAt(1).getLeft() && row.getChildAt(3).getTop() >= row.getChildAt(0).getBottom());
        ProgramStartTest.tap(row.getChildAt(1));
        ProgramStartTest.tap(payment.binding.paymentPayButton);
        // Paid, the payment goes back to the check-in screen.
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) instanceof ReceiverTarget2, 5000);
        JsonObject paid = backend.server.billPayments().get(orderId).get(0).getAsJsonObject();
        assertEquals("bonus-wallet", paid.get("wallet_id").getAsString());
        assertEquals(bonuses, paid.get("sum").getAsDouble(), 0.001);
    }

    /**
     * Two tables one after the other: each typed code shows its own bill; the first is paid from a payment screen opened again,
     * which starts with no bonuses chosen, and left at once; the second with its bonuses, on a payment screen that the first's
     * late answer doesn't close.
     */
    @Test
    public void typedTableCodesShowTheirBillsAndPayThem() throws Exception {
        HomeFragment home = startNamedAtTheTables("9990007788");
        // The header's logo, labelled, dials the company's phone (on a device with a dialer).
        android.content.Intent dial = new android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.fromParts("tel", "+10000000000", null));
        android.content.pm.ResolveInfo dialer = new android.content.pm.ResolveInfo();
        dialer.activityInfo = new android.content.pm.ActivityInfo();
        dialer.activityInfo.packageName = "dialer";
        dialer.activityInfo.name = "Dialer";
        org.robolectric.Shadows.shadowOf(home.requireActivity().getPackageManager()).addResolveInfoForIntent(dial, dialer);
        ProgramStartTest.tap(((ReceiverTarget2) StartNavigationTest.tabTop(home, R.id.navigation_order)).binding.contentView);
        assertEquals("+10000000000", org.robolectric.Shadows.shadowOf(home.requireActivity()).getNextStartedActivity().getData().getSchemeSpecificPart());
        // The first table's payment screen, left by back with its bonuses switched on and opened again, starts with none chosen;
        // paid so and left by back at once, before the answer came, the bill is paid with no bonuses.
        typeCode(home, "4512");
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) instanceof CheckinBillFragment, 5000);
        CheckinBillFragment bill = (CheckinBillFragment) StartNavigationTest.tabTop(home, R.id.navigation_order);
        ProgramStartTest.tap(bill.binding.payButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) instanceof CheckinBillPaymentFragment, 5000);
        ProgramStartTest.tap(((ViewGroup) ((CheckinBillPaymentFragment) StartNavigationTest.tabTop(home, R.id.navigation_order)).binding.paymentItems.getChildAt(0)).getChildAt(1));
        home.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) == bill, 5000);
        ProgramStartTest.tap(bill.binding.payButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) instanceof CheckinBillPaymentFragment, 5000);
        // Pay, shown, and back with no idle between them: the answer comes after the screen was left.
        View pay = ((CheckinBillPaymentFragment) StartNavigationTest.tabTop(home, R.id.navigation_order)).binding.paymentPayButton;
        assertTrue(pay.isShown() && pay.getWidth() > 0 && pay.performClick());
        home.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.settleUntil(() -> backend.server.billPayments().get("T-4512-1") != null, 5000);
        assertEquals(0, backend.server.billPayments().get("T-4512-1").size());
        // Its answer, come after the screen was left, leads nowhere: the next table's payment screen stays open (payTable).
        Thread.sleep(300);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) == bill, 5000);
        ProgramStartTest.tap(bill.binding.toolbar.getChildAt(0));
        // A bill left by its toolbar's close goes back to the check-in screen unpaid.
        typeCode(home, "7301");
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) instanceof CheckinBillFragment, 5000);
        ProgramStartTest.tap(((CheckinBillFragment) StartNavigationTest.tabTop(home, R.id.navigation_order)).binding.toolbar.getChildAt(0));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) instanceof ReceiverTarget2, 5000);
        assertNull(backend.server.billPayments().get("T-7301-1"));
        payTable(home, "7301", "Boris", "Udon x1", "T-7301-1", 200.0);
    }

    /**
     * An empty code can't be sent (the field's button waits for a typed code); a code that no table has is refused
     * (TaskDispatcher 10's other branch): the sheet shows the error, its button on again, and no bill opens; the sheet
     * opened again is fresh. A code typed before the phone turned is still there on the sheet made again.
     */
    @Test
    public void aRefusedCodeStaysOnTheSheetWithItsError() throws Exception {
        CheckinCodeDialog first = openCodeSheet(startNamedAtTheTables("9990003344"));
        assertFalse(first.field.actionButton.isEnabled());
        // The code field says what it asks for.
        assertEquals(first.getString(R.string.checkin_code_hint), String.valueOf(first.field.inputField.getHint()));
        first.field.inputField.setText("0000");
        // The phone turned with the code typed: the sheet made again keeps it, and sends it.
        MainActivity before = (MainActivity) first.requireActivity();
        before.recreate();
        ProgramStartTest.settleUntil(() -> MainActivity.activityRef.get() != before
                && MainActivity.activityRef.get().getSupportFragmentManager().findFragmentByTag("HomeFragment") != null, 5000);
        HomeFragment home = (HomeFragment) MainActivity.activityRef.get().getSupportFragmentManager().findFragmentByTag("HomeFragment");
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) instanceof CheckinCodeDialog, 5000);
        CheckinCodeDialog sheet = (CheckinCodeDialog) StartNavigationTest.tabTop(home, R.id.navigation_order);
        assertEquals("0000", sheet.field.inputField.getText().toString());
        ProgramStartTest.tap(sheet.field.actionButton);
        ProgramStartTest.settleUntil(() -> sheet.field.errorView.getVisibility() == View.VISIBLE, 5000);
        assertEquals("No table has the code 0000", sheet.field.errorView.getText().toString());
        // The answer's end gives the button back (the code can be sent again without retyping it).
        assertTrue(sheet.field.actionButton.isEnabled());
        assertTrue(StartNavigationTest.tabTop(home, R.id.navigation_order) == sheet);
        assertTrue(((CheckinCodeViewModel) sheet.viewModel).source.session.checkIn == null);
        sheet.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_order) instanceof ReceiverTarget2, 5000);
        CheckinCodeDialog again = openCodeSheet(home);
        assertFalse(again.field.errorView.isShown());
        assertEquals("", again.field.inputField.getText().toString());
    }

    /**
     * data.json's colours name no header section colours: the check-in header takes primary, and its title on_primary
     * (white), so the title stands out from the header instead of being drawn in the header's own colour.
     */
    @Test
    public void theCheckInTitleStandsOutFromItsHeader() throws Exception {
        ((SharedPreferences) AutoApplication.instance.appComponent.sharedPreferencesProvider.get()).edit()
                .putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = startAtTheTables(activity);
        ReceiverTarget2 checkIn = (ReceiverTarget2) StartNavigationTest.tabTop(home, R.id.navigation_order);
        ProgramStartTest.settleUntil(() -> checkIn.binding != null && checkIn.binding.headerModel.layout.isShown(), 5000);
        ActivityCheckinMainBinding header = (ActivityCheckinMainBinding) checkIn.binding;
        assertEquals(android.graphics.Color.parseColor("#D84315"), header.headerSection.getBackgroundTintList().getDefaultColor());
        assertEquals(android.graphics.Color.WHITE, header.titleText.getCurrentTextColor());
    }
}
