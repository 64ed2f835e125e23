package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.rubeacon.seiko.R;
import com.talnedor.auto.view.custom.FloatLabelLayout;
import com.talnedor.auto.view.custom.InputText;
import com.talnedor.auto.view.main.AppStartRunner;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.ProgramStartTest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** Sign-in from the started program: the profile's sign-in card, the phone and the SMS code sign the number in on the stand-in;
 * "My data" saves the typed name, extra field and news consent there and shows them again; log out shows the sign-in card
 * again, the code and messenger steps' back arrows the phone step, and another number signed in next by the messenger sees
 * none of the first one's orders in My orders. */
@RunWith(AppStartRunner.class)
public class SignInJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void signInByPhoneAndCodeThenSaveMyData() throws Exception {
        SharedPreferences prefs = (SharedPreferences) AutoApplication.instance.appComponent.sharedPreferencesProvider.get();
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        ProfileFragment profile = signIn(activity, home, "9990001122");
        // Its view model comes from the graph through FragmentInjector (kind 5): its 80 keys.
        assertNotNull(profile.viewModel);
        assertTrue(profile.presenter.bindings.entries.containsKey(OrderViewModel.class));
        assertTrue(backend.server.codeRequested("+79990001122"));
        assertNotNull(prefs.getString("CLIENT_ACCESS_TOKEN", null));
        ProgramStartTest.settleUntil(() -> profile.binding.toolbarState.root.getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.VISIBLE, profile.binding.toolbarState.root.getVisibility());

        // My data: the name typed and saved reaches the stand-in.
        ProgramStartTest.tap(profile.binding.toolbarState.getRoot());
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("ViewTarget") instanceof ViewTarget, 5000);
        ViewTarget data = (ViewTarget) activity.getSupportFragmentManager().findFragmentByTag("ViewTarget");
        assertTrue(data.isResumed() && data.getView() != null);
        data.binding.pfInputName.setText("Anna");
        // The company's extra profile field (the stand-in's module 4), its title as its hint.
        InputText dish = dish(data);
        assertEquals("Favourite dish", dish.getHint().toString());
        dish.setText("Ramen");
        // The news consent's check box says what it is.
        ProgramStartTest.tap(data.binding.pfChkAcceptRegisterInfo);
        ProgramStartTest.tap(data.binding.pfBtnActionLogin);
        String token = "Bearer " + prefs.getString("CLIENT_ACCESS_TOKEN", null);
        CardBindingService api = (CardBindingService) AutoApplication.instance.appComponent.valueBinding28.get();
        ProgramStartTest.settleUntil(() -> "Anna".equals(api.getClientInfo(token).blockingGet().getName()), 10000);
        assertEquals("Anna", api.getClientInfo(token).blockingGet().getName());
        assertEquals("Ramen", String.valueOf(api.getClientInfo(token).blockingGet().getExtra().get(0).getValue()));
        assertTrue(api.getClientInfo(token).blockingGet().isAdvertisingConsent());
        // The stand-in has them before its answer is back: the save is over once the form's button takes taps again.
        ProgramStartTest.settleUntil(() -> data.binding.pfBtnActionLogin.isClickable(), 10000);
        // A name typed after the save and not saved is not kept.
        data.binding.pfInputName.setText("Unsaved");

        // Back to the profile; My data again shows what was saved.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("ViewTarget") == null, 5000);
        ProgramStartTest.tap(profile.binding.toolbarState.getRoot());
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("ViewTarget") instanceof ViewTarget, 5000);
        ViewTarget again = (ViewTarget) activity.getSupportFragmentManager().findFragmentByTag("ViewTarget");
        ProgramStartTest.settleUntil(() -> again.getView() != null && "Anna".equals(again.binding.pfInputName.getText().toString()), 5000);
        assertEquals("Ramen", dish(again).getText().toString());

        // Log out, after an order placed by taps and shown in My orders, shows the sign-in card again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("ViewTarget") == null, 5000);
        BasketJobTest.placeOrderByTaps(home, backend.server, "+79990001122");
        StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class);
        OrderHistoryFragment orders = myOrders(home, profile);
        ProgramStartTest.settleUntil(() -> orders.binding.ordersList.getAdapter().getItemCount() == 1, 20000);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) == profile, 5000);
        ProgramStartTest.tap(profile.binding.primaryButton);
        ProgramStartTest.settleUntil(() -> profile.binding.errorState.root.getVisibility() == View.VISIBLE, 5000);
        assertNull(prefs.getString("CLIENT_ACCESS_TOKEN", null));

        // Another client signed in next in the same run: My orders ends with none of the first client's orders.
        ProgramStartTest.tap(profile.binding.errorState.layout);
        ProgramStartTest.settleUntil(() -> node(activity, "PHONE_VERIFICATION_INPUT", null) != null, 10000);
        // The code step's back arrow (labelled) shows the phone step again; the phone step's closes the screen.
        type(activity, "PHONE_VERIFICATION_INPUT", "9990001133");
        click(activity, "PHONE_VERIFICATION_VERIFY_WITH_SMS_BUTTON", null);
        ProgramStartTest.settleUntil(() -> node(activity, "SMS_VERIFICATION_BACK_BUTTON", null) != null, 10000);
        click(activity, "SMS_VERIFICATION_BACK_BUTTON", null);
        ProgramStartTest.settleUntil(() -> node(activity, "SMS_VERIFICATION_CODE_INPUT", null) == null
                && node(activity, "PHONE_VERIFICATION_INPUT", null) != null, 10000);
        // The messenger step's back arrow shows the phone step again too. Its spinner asks for frames without end: here
        // frames come as the clock goes, as on a device.
        type(activity, "PHONE_VERIFICATION_INPUT", "9990001133");
        ShadowChoreographer.setPaused(true);
        click(activity, "PHONE_VERIFICATION_VERIFY_WITH_TG_BUTTON", null);
        ProgramStartTest.settleUntil(() -> frame() && inWindow(activity, "TG_VERIFICATION_BACK_BUTTON"), 10000);
        click(activity, "TG_VERIFICATION_BACK_BUTTON", null);
        ProgramStartTest.settleUntil(() -> frame() && node(activity, "TG_VERIFICATION_BACK_BUTTON", null) == null
                && inWindow(activity, "PHONE_VERIFICATION_BACK_BUTTON"), 10000);
        ShadowChoreographer.setPaused(false);
        frame();
        click(activity, "PHONE_VERIFICATION_BACK_BUTTON", null);
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("LoginFragment") == null, 10000);
        ProgramStartTest.tap(profile.binding.errorState.layout);
        ProgramStartTest.settleUntil(() -> node(activity, "PHONE_VERIFICATION_INPUT", null) != null, 10000);
        // This one by the messenger: the user's press there (the stand-in's confirmation, which its link opens) signs in and
        // closes the screen.
        type(activity, "PHONE_VERIFICATION_INPUT", "9990001133");
        ShadowChoreographer.setPaused(true);
        click(activity, "PHONE_VERIFICATION_VERIFY_WITH_TG_BUTTON", null);
        ProgramStartTest.settleUntil(() -> frame() && inWindow(activity, "TG_VERIFICATION_BACK_BUTTON"), 10000);
        backend.server.confirmByMessenger("+79990001133");
        ProgramStartTest.settleUntil(() -> frame() && activity.getSupportFragmentManager().findFragmentByTag("LoginFragment") == null, 20000);
        ShadowChoreographer.setPaused(false);
        frame();
        OrderHistoryFragment history = myOrders(home, profile);
        ProgramStartTest.settleUntil(() -> history.binding.ordersList.getAdapter().getItemCount() == 0 && history.viewModel.listEmpty, 10000);
    }

    /** At the tables, the check-in's sign-in closes once signed in while the about page stays open on the profile tab (both screens' closes had one channel). */
    @Test
    public void signInClosesWithTheAboutPageLeftOpen() throws Exception {
        SharedPreferences prefs = (SharedPreferences) AutoApplication.instance.appComponent.sharedPreferencesProvider.get();
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = CheckInJobTest.startAtTheTables(activity);
        ProgramStartTest.tap(StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class).binding.root.findViewById(R.id.about));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof AboutFragment, 5000);
        ReceiverTarget2 checkIn = StartNavigationTest.openTab(home, R.id.navigation_order, ReceiverTarget2.class);
        ProgramStartTest.settleUntil(() -> checkIn.binding != null && checkIn.binding.headerModel.layout.isShown(), 5000);
        ProgramStartTest.tap(checkIn.binding.headerModel.layout);
        ProgramStartTest.settleUntil(() -> node(activity, "PHONE_VERIFICATION_INPUT", null) != null, 10000);
        enterPhoneAndCode(activity, "9990001144");
        StartNavigationTest.openTab(home, R.id.navigation_profile, AboutFragment.class);
    }

    /** The phone turned on the code step: the sign-in screen made again stays on that step, and its log in signs in and closes it. */
    @Test
    public void theCodeStepStaysWhenThePhoneTurns() throws Exception {
        ((SharedPreferences) AutoApplication.instance.appComponent.sharedPreferencesProvider.get()).edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = StartNavigationTest.startToMainScreen(controller.get());
        ProgramStartTest.tap(StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class).binding.errorState.layout);
        ProgramStartTest.settleUntil(() -> node(controller.get(), "PHONE_VERIFICATION_INPUT", null) != null, 10000);
        type(controller.get(), "PHONE_VERIFICATION_INPUT", "9990001155");
        click(controller.get(), "PHONE_VERIFICATION_VERIFY_WITH_SMS_BUTTON", null);
        ProgramStartTest.settleUntil(() -> node(controller.get(), "SMS_VERIFICATION_CODE_INPUT", null) != null, 10000);
        MainActivity activity = controller.recreate().get();
        ProgramStartTest.settleUntil(() -> node(activity, "SMS_VERIFICATION_CODE_INPUT", null) != null, 10000);
        type(activity, "SMS_VERIFICATION_CODE_INPUT", "1234");
        click(activity, null, activity.getString(R.string.login_log_in));
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("LoginFragment") == null, 10000);
    }

    /** With the phone on its side, the phone step's "Get a code by SMS" is reached by scrolling the step, and signs in. */
    @Test
    public void signInWithThePhoneOnItsSide() throws Exception {
        ((SharedPreferences) AutoApplication.instance.appComponent.sharedPreferencesProvider.get()).edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment profile = signIn(activity, StartNavigationTest.startToMainScreen(activity), "9990001166");
        ProgramStartTest.settleUntil(() -> profile.binding.toolbarState.root.getVisibility() == View.VISIBLE, 5000);
    }

    /** The next frame's time passes (20 ms). */
    private static boolean frame() {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return true;
    }

    /** Whether the tagged node is placed with its box inside the window (its step's entering slide has ended). */
    private static boolean inWindow(MainActivity activity, String tag) {
        SemanticsNode node = node(activity, tag, null);
        Rect box = node == null ? Rect.Companion.getZero() : node.getBoundsInWindow();
        View window = activity.getWindow().getDecorView();
        return !box.isEmpty() && box.getLeft() >= 0 && box.getTop() >= 0 && box.getRight() <= window.getWidth() && box.getBottom() <= window.getHeight();
    }

    /** Scrolls the step by a window's height (as the user's swipe up does) where the tagged node is not inside the window yet. */
    private static void reach(MainActivity activity, String tag) throws Exception {
        if (inWindow(activity, tag)) return;
        SemanticsNode step = null;
        for (SemanticsNode n : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) ((ComposeView) activity.getSupportFragmentManager()
                .findFragmentByTag("LoginFragment").requireView()).getChildAt(0)).getSemanticsOwner(), true, false)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) step = n;
        }
        assertNotNull(tag + " is below the window, which does not scroll", step);
        ShadowChoreographer.setPaused(true);
        ((Function2) ((AccessibilityAction) step.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())).getAction())
                .invoke(0f, (float) activity.getWindow().getDecorView().getHeight());
        ProgramStartTest.settleUntil(() -> frame() && inWindow(activity, tag), 10000);
        ShadowChoreographer.setPaused(false);
        frame();
    }

    /** The profile's "My orders" row: the history. */
    private static OrderHistoryFragment myOrders(HomeFragment home, ProfileFragment profile) throws Exception {
        ProgramStartTest.tap(profile.binding.summary.titleView);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof OrderHistoryFragment, 5000);
        return (OrderHistoryFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile);
    }

    /** My data's text row (additional_field_with_edit_text) of the extra field "dish". */
    private static InputText dish(ViewTarget data) {
        return (InputText) ((FloatLabelLayout) ((ViewGroup) data.binding.pfAdditionalInfoContainer.fieldItems.get("dish").getView()).getChildAt(0)).getEditText();
    }

    /**
     * Signs the number (ten digits after the company's code) in by taps from the main screen: the profile tab's sign-in card,
     * the phone, the SMS code step and log in; returns the profile once the sign-in screen has closed.
     */
    public static ProfileFragment signIn(MainActivity activity, HomeFragment home, String number) throws Exception {
        ProfileFragment profile = StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class);
        ProgramStartTest.tap(profile.binding.errorState.layout);
        ProgramStartTest.settleUntil(() -> node(activity, "PHONE_VERIFICATION_INPUT", null) != null, 10000);
        // Its fields come through ComponentMembersInjector (kind 3), the only one writing its strings.
        assertNotNull(((LoginFragment) activity.getSupportFragmentManager().findFragmentByTag("LoginFragment")).getStringProvider());
        enterPhoneAndCode(activity, number);
        return profile;
    }

    /**
     * On the open sign-in screen: types the phone, taps "Get a code by SMS", types the code and logs in; returns once the screen
     * has closed.
     */
    static void enterPhoneAndCode(MainActivity activity, String number) throws Exception {
        type(activity, "PHONE_VERIFICATION_INPUT", number);
        reach(activity, "PHONE_VERIFICATION_VERIFY_WITH_SMS_BUTTON");
        click(activity, "PHONE_VERIFICATION_VERIFY_WITH_SMS_BUTTON", null);
        ProgramStartTest.settleUntil(() -> node(activity, "SMS_VERIFICATION_CODE_INPUT", null) != null, 10000);
        type(activity, "SMS_VERIFICATION_CODE_INPUT", "1234");
        click(activity, null, activity.getString(R.string.login_log_in));
        // Signed in, the screen closes and the profile shows the signed-in rows.
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("LoginFragment") == null, 10000);
    }

    private static void type(MainActivity activity, String tag, String text) throws Exception {
        ((Function1) ((AccessibilityAction) shown(activity, tag, null).getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction())
                .invoke(new AnnotatedString(text, List.of(), List.of()));
        ProgramStartTest.settleUntil(() -> true, 200);
    }

    private static void click(MainActivity activity, String tag, String text) {
        ((Function0) ((AccessibilityAction) shown(activity, tag, text).getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction())
                .invoke();
    }

    /** The node, taken as ProgramStartTest.tap takes a view: placed on the shown screen, sized inside the window, and labelled (a text,
     * the field's text or a content description). */
    private static SemanticsNode shown(MainActivity activity, String tag, String text) {
        SemanticsNode node = node(activity, tag, text);
        String name = tag != null ? tag : text;
        assertTrue(name + " is not shown", node != null && node.getLayoutInfo().isPlaced()
                && activity.getSupportFragmentManager().findFragmentByTag("LoginFragment").requireView().isShown());
        Rect box = node.getBoundsInWindow();
        View window = activity.getWindow().getDecorView();
        assertTrue(name + " has no size inside the window", !box.isEmpty() && box.getLeft() >= 0 && box.getTop() >= 0
                && box.getRight() <= window.getWidth() && box.getBottom() <= window.getHeight());
        List<CharSequence> labels = new ArrayList<>(node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getText(), List::of));
        labels.addAll(node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getContentDescription(), List::of));
        labels.add(node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getEditableText(), () -> new AnnotatedString("", List.of(),
                List.of())));
        assertTrue(name + " carries no label", labels.stream().anyMatch(label -> label.toString().trim().length() > 0));
        return node;
    }

    /** The sign-in screen's node tagged tag, or showing text, or null. */
    static SemanticsNode node(MainActivity activity, String tag, String text) {
        LoginFragment screen = (LoginFragment) activity.getSupportFragmentManager().findFragmentByTag("LoginFragment");
        if (screen == null || screen.getView() == null) return null;
        ComposeView view = (ComposeView) screen.getView();
        if (view.getChildCount() == 0) return null;
        RootForTest root = (RootForTest) view.getChildAt(0);
        // A device lays the changed screen out in its next frame, which Robolectric doesn't draw.
        root.measureAndLayoutForTest();
        for (SemanticsNode n : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, false)) {
            if (tag != null && tag.equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return n;
            List<AnnotatedString> texts = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null && texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))
                    && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return n;
        }
        return null;
    }
}
