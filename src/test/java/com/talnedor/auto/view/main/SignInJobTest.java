package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelKt;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.PreferencesKeys;
import com.talnedor.auto.model.object.client.Client;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiService;
import unnamed.AppComponent3;
import unnamed.AppControls;
import unnamed.AuthMessages;
import unnamed.AuthViewModel;
import unnamed.ComposeContent;
import unnamed.FilledChanged;
import unnamed.LoginConfig;
import unnamed.LoginRepository;
import unnamed.LoginScreens;
import unnamed.LoginScreenTracker;
import unnamed.MaxConfirm;
import unnamed.NoneMode;
import unnamed.ObservableValue;
import unnamed.PhoneCountry;
import unnamed.ProfileRepository;
import unnamed.RegistrationInteractor;
import unnamed.RetrofitServiceFactory;
import unnamed.SignInService;
import unnamed.SmsCodeStep;
import unnamed.TelegramConfirm;
import unnamed.TelegramStep;
import unnamed.dc8;
import unnamed.pn4;
import unnamed.w71;

/**
 * Job 6, sign-in: the sign-in screen's view model, built as LoginFragment builds it over the
 * component's Retrofit client, sends the SMS code and shows the code step, then signs the number in;
 * the profile form saves under the token the sign-in kept; the messenger step polls its confirmation
 * until going back cancels it, and a number confirmed in the messenger signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    @Config(application = Application.class)
    public void smsCodeStepThenSignedInNumberSavesItsProfile() throws Exception {
        AppComponent3 component = BackendRule.component();
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        ObservableValue clientStore = (ObservableValue) component.valueBinding4.get();
        AuthViewModel viewModel = viewModel(component);
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        List<Object> events = new ArrayList<>();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> viewModel.events.collect((event, e) -> events.add(event) ? Unit.INSTANCE : Unit.INSTANCE, c));

        // The phone step's SMS button (ai4.confirm with SmsConfirm).
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> viewModel.requestLoginCode("+79990001122", c));
        ProgramStartTest.settleUntil(() -> viewModel.getStateReader().getValue() instanceof SmsCodeStep, 20000);
        SmsCodeStep step = (SmsCodeStep) viewModel.getStateReader().getValue();
        assertEquals("+79990001122", step.getPhone());
        assertTrue(backend.server.codeRequested("+79990001122"));

        // Signing the number in (the phone step's other kind, with the agreement ticked).
        viewModel.setLoginRequested(true);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> viewModel.requestCode("+79990001122", c));
        ProgramStartTest.settleUntil(() -> prefs.getString(PreferencesKeys.CLIENT_ID, null) != null
                && prefs.getString(PreferencesKeys.CLIENT_ACCESS_TOKEN, null) != null && events.contains(new FilledChanged(false)), 20000);
        String clientId = prefs.getString(PreferencesKeys.CLIENT_ID, null);
        String token = prefs.getString(PreferencesKeys.CLIENT_ACCESS_TOKEN, null);
        assertNotNull(clientId);
        assertNotNull(token);
        assertTrue(events.contains(new FilledChanged(false)));
        // The client store now holds the signed-in client, as the wallet and city screens check it.
        assertTrue(LoginScreens.isClientAuthorized(clientStore));
        assertEquals(clientId, ((Client) clientStore.getValue().get()).getClientId());

        // The profile data form's save reaches the stand-in under that client.
        ApiService api = (ApiService) component.valueBinding27.get();
        assertEquals(clientId, api.updateClient("Bearer " + token, "+79990001122", "Anna", "anna@example.com", null, true)
                .blockingGet().body().getClientId());
    }

    /**
     * The phone step's Telegram button (ai4 -> confirmCode with TelegramConfirm): the stand-in gives the bot
     * link and the step polls the confirmation; going back (resetState) cancels the polling job. A number
     * confirmed in the messenger (here Max's) is signed in by the next poll.
     */
    @Test
    @Config(application = Application.class)
    public void messengerStepPollsUntilBackThenAConfirmedNumberSignsIn() throws Exception {
        AppComponent3 component = BackendRule.component();
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        AuthViewModel viewModel = viewModel(component);
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        String phone = "+79990003344";
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> viewModel.confirmCode(phone, TelegramConfirm.INSTANCE, c));
        // The polls' delays run on the main looper's clock, which the waits move on.
        ProgramStartTest.settleUntil(() -> ticked() && viewModel.getStateReader().getValue() instanceof TelegramStep
                && backend.server.statusPolls(phone) >= 2, 20000);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        int polled = backend.server.statusPolls(phone);

        viewModel.resetState();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(polled, backend.server.statusPolls(phone));
        assertNull(prefs.getString(PreferencesKeys.CLIENT_ACCESS_TOKEN, null));

        // Asked again through Max (a session, then type 4), the number is confirmed in the messenger: the next poll signs it in.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> viewModel.confirmCode(phone, MaxConfirm.INSTANCE, c));
        ProgramStartTest.settleUntil(() -> ticked() && backend.server.statusPolls(phone) > polled, 20000);
        backend.server.confirmByMessenger(phone);
        int asked = backend.server.statusPolls(phone);
        // The token is stored before the client store is updated, so the wait is for both.
        ProgramStartTest.settleUntil(() -> ticked() && prefs.getString(PreferencesKeys.CLIENT_ACCESS_TOKEN, null) != null
                && LoginScreens.isClientAuthorized((ObservableValue) component.valueBinding4.get()), 20000);
        assertEquals(asked + 1, backend.server.statusPolls(phone));
    }

    /**
     * The phone step as the sign-in screen draws it: its verification buttons show (no spinner: nothing is
     * loading) and the SMS one, with the number typed in, sends the code and opens the code step.
     */
    @Test
    @Config(application = Application.class)
    public void phoneStepSmsButtonOpensTheCodeStep() throws Exception {
        AppComponent3 component = BackendRule.component();
        AuthViewModel viewModel = viewModel(component);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        Function0 none = () -> Unit.INSTANCE;
        Function1 ignore = x -> Unit.INSTANCE;
        // Nothing in the program provides the app theme's locals yet (pn4): the test gives plain ones.
        long black = ColorKt.Color(0xFF000000), white = ColorKt.Color(0xFFFFFFFF);
        TextStyle text = TextStyle.Companion.getDefault();
        ProvidedValue[] theme = {pn4.a.provides(new w71(black, white, black, black, black, white, black,
                null, black)), pn4.b.provides(new dc8(black, black, black, text, text)),
                pn4.c.provides(new AppControls(40F, white)), pn4.d.provides(new PhoneCountry("+7", "### ###-##-##"))};
        ComposeContent.set(view, (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(theme, (Function2) (c, ch) -> {
                LoginScreens.VerificationScreen(none, none, ignore, null, ignore, Modifier.Companion, viewModel,
                        (LoginScreenTracker) component.presenterBinding27.get(), (Composer) c, 0);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        assertNull(node(view, "PHONE_VERIFICATION_PROGRESS_INDICATOR"));
        assertNotNull(node(view, "PHONE_VERIFICATION_VERIFY_WITH_TG_BUTTON"));
        assertNotNull(node(view, "PHONE_VERIFICATION_VERIFY_WITH_MAX_BUTTON"));
        ((Function1) ((AccessibilityAction) node(view, "PHONE_VERIFICATION_INPUT").getConfig()
                .get(SemanticsActions.INSTANCE.getSetText())).getAction()).invoke(new AnnotatedString("9990005566", List.of(), List.of()));
        ShadowLooper.idleMainLooper();
        ((Function0) ((AccessibilityAction) node(view, "PHONE_VERIFICATION_VERIFY_WITH_SMS_BUTTON").getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        ProgramStartTest.settleUntil(() -> viewModel.getStateReader().getValue() instanceof SmsCodeStep, 20000);
        assertEquals("+79990005566", ((SmsCodeStep) viewModel.getStateReader().getValue()).getPhone());
        assertTrue(backend.server.codeRequested("+79990005566"));
    }

    /** The node the screen tags with tag, or null. */
    private static SemanticsNode node(ComposeView view, String tag) {
        RootForTest root = (RootForTest) view.getChildAt(0);
        for (SemanticsNode n : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, false)) {
            if (tag.equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return n;
        }
        return null;
    }

    /** Moves the main looper's clock on by half a second. */
    private static boolean ticked() {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return true;
    }

    /** The sign-in screen's view model as LoginFragment builds it over the component's Retrofit client. */
    private static AuthViewModel viewModel(AppComponent3 component) {
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        SignInService service = ((RetrofitServiceFactory) component.compositeBinding12.get()).create(SignInService.class);
        ObservableValue clientStore = (ObservableValue) component.valueBinding4.get();
        LoginRepository repository = new LoginRepository(
                new RegistrationInteractor(service, service, prefs, 0, NeedSmsType.SMS_REBORN, clientStore), new LoginConfig(NoneMode.INSTANCE, 0));
        String[] texts = new String[10];
        int[] ids = {R.string.login_captcha_unexpected_error, R.string.login_telegram_status_unexpected_error,
                R.string.login_telegram_verification_unexpected_error, R.string.login_max_status_unexpected_error,
                R.string.login_max_verification_unexpected_error, R.string.login_verification_unexpected_error,
                R.string.login_simple_verification_unexpected_error, R.string.login_resend_sms_code_unexpected_error,
                R.string.login_sms_confirmation_unexpected_error, R.string.login_send_sms_unexpected_error};
        for (int i = 0; i < ids.length; i++) texts[i] = AutoApplication.instance.getString(ids[i]);
        return new AuthViewModel(repository, new ProfileRepository(clientStore),
                (LoginScreenTracker) component.presenterBinding27.get(), new AuthMessages(texts[0], texts[1], texts[2],
                texts[3], texts[4], texts[5], texts[6], texts[7], texts[8], texts[9]));
    }
}
