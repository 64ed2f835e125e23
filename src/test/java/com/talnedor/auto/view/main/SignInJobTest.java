package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.PreferencesKeys;
import com.talnedor.backend.BackendServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ApiConfig;
import unnamed.ApiService;
import unnamed.AppComponent3;
import unnamed.AuthMessages;
import unnamed.AuthViewModel;
import unnamed.CoreModule;
import unnamed.DataModule;
import unnamed.DeferredResult;
import unnamed.FeatureExtractor;
import unnamed.FilledChanged;
import unnamed.ListBuilder;
import unnamed.LoginConfig;
import unnamed.LoginRepository;
import unnamed.LoginScreenTracker;
import unnamed.MutableState2;
import unnamed.NoneMode;
import unnamed.ObservableValue;
import unnamed.ProfileRepository;
import unnamed.RegistrationInteractor;
import unnamed.RetrofitServiceFactory;
import unnamed.SignInService;
import unnamed.SmsCodeStep;
import unnamed.Wrapper;

/**
 * Job 6, sign-in: the sign-in screen's view model, built as LoginFragment builds it over the
 * component's Retrofit client, sends the SMS code and shows the code step, then signs the number in;
 * the profile form saves under the token the sign-in kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    @Config(application = Application.class)
    public void smsCodeStepThenSignedInNumberSavesItsProfile() throws Exception {
        AutoApplication app = new AutoApplication();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        AutoApplication.instance = app;
        AppComponent3 component = new AppComponent3(new MutableState2(1), new DataModule(10), new CoreModule(),
                new DeferredResult(16, false), new Wrapper(18), new Wrapper(13), new DataModule(15),
                new FeatureExtractor(6), new FeatureExtractor(17), new DataModule(18), app);
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        SignInService service = ((RetrofitServiceFactory) component.compositeBinding12.get()).create(SignInService.class);
        LoginRepository repository = new LoginRepository(
                new RegistrationInteractor(service, service, prefs, 0, NeedSmsType.SMS_REBORN), new LoginConfig(NoneMode.INSTANCE, 0));
        String[] texts = new String[10];
        int[] ids = {R.string.login_captcha_unexpected_error, R.string.login_telegram_status_unexpected_error,
                R.string.login_telegram_verification_unexpected_error, R.string.login_max_status_unexpected_error,
                R.string.login_max_verification_unexpected_error, R.string.login_verification_unexpected_error,
                R.string.login_simple_verification_unexpected_error, R.string.login_resend_sms_code_unexpected_error,
                R.string.login_sms_confirmation_unexpected_error, R.string.login_send_sms_unexpected_error};
        for (int i = 0; i < ids.length; i++) texts[i] = app.getString(ids[i]);
        AuthViewModel viewModel = new AuthViewModel(repository, new ProfileRepository(new ObservableValue<>(new ListBuilder())),
                (LoginScreenTracker) component.presenterBinding27.get(), new AuthMessages(texts[0], texts[1], texts[2],
                texts[3], texts[4], texts[5], texts[6], texts[7], texts[8], texts[9]));
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        List<Object> events = new ArrayList<>();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> viewModel.events.collect((event, e) -> events.add(event) ? Unit.INSTANCE : Unit.INSTANCE, c));

        // The phone step's SMS button (ai4.confirm with SmsConfirm).
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> viewModel.requestLoginCode("+79990001122", c));
        ProgramStartTest.settle(1000);
        SmsCodeStep step = (SmsCodeStep) viewModel.getStateReader().getValue();
        assertEquals("+79990001122", step.getPhone());
        assertTrue(backend.lastCode("+79990001122").matches("\\d{4}"));

        // Signing the number in (the phone step's other kind, with the agreement ticked).
        viewModel.setLoginRequested(true);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> viewModel.requestCode("+79990001122", c));
        ProgramStartTest.settle(1000);
        String clientId = prefs.getString(PreferencesKeys.CLIENT_ID, null);
        String token = prefs.getString(PreferencesKeys.CLIENT_ACCESS_TOKEN, null);
        assertNotNull(clientId);
        assertNotNull(token);
        assertTrue(events.contains(new FilledChanged(false)));

        // The profile data form's save reaches the stand-in under that client.
        ApiService api = (ApiService) component.valueBinding27.get();
        assertEquals(clientId, api.updateClient("Bearer " + token, "+79990001122", "Anna", "anna@example.com", null, true)
                .blockingGet().body().getClientId());
    }
}
