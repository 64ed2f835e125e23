package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.app_config.ColorModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.HttpException;
import unnamed.Analytics;
import unnamed.AnalyticsSession;
import unnamed.AppComponent3;
import unnamed.CardBindingService;
import unnamed.DeleteProfileAnalytics;
import unnamed.DeleteProfileDialogBinding;
import unnamed.DeleteProfileEvent;
import unnamed.DeleteProfileViewModel;
import unnamed.ProfileApi;
import unnamed.ProfileRepository;
import unnamed.RetrofitServiceFactory;
import unnamed.SignInService;

/**
 * Job 6, deleting the account: a signed-in client confirms the delete-account dialog; the backend
 * forgets the client, the app drops its session and tells the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteProfileJobTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** The dialog's binding over its view model, for a client whose access token is token. */
    private static DeleteProfileDialogBinding dialog(AppComponent3 component, SharedPreferences prefs, String token) {
        prefs.edit().putString("CLIENT_ID", "c").putString("CLIENT_ACCESS_TOKEN", token).apply();
        ProfileRepository repository = new ProfileRepository(null);
        repository.api = ((RetrofitServiceFactory) component.compositeBinding12.get()).create(ProfileApi.class);
        repository.preferences = prefs;
        DeleteProfileViewModel viewModel = new DeleteProfileViewModel(repository, ColorModel.getDefaultColorModel(),
                new DeleteProfileAnalytics((Analytics) component.compositeBinding1.get(), (AnalyticsSession) component.moduleBinding0.get()));
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)).inflate(R.layout.delete_account_confirmation_dialog, null, false);
        DeleteProfileDialogBinding binding = new DeleteProfileDialogBinding(root);
        binding.viewModel = viewModel;
        ShadowLooper.idleMainLooper();
        return binding;
    }

    @Test
    @Config(application = Application.class)
    public void confirmedDeleteForgetsTheClientAndItsSession() throws Exception {
        AppComponent3 component = BackendRule.component();
        RetrofitServiceFactory services = (RetrofitServiceFactory) component.compositeBinding12.get();
        String token = services.create(SignInService.class).login("+79990003344", null, true).blockingGet().getToken();
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        DeleteProfileDialogBinding binding = dialog(component, prefs, token);
        DeleteProfileViewModel viewModel = binding.viewModel;
        // The dialog asks its question in words.
        assertTrue(binding.titleView.getText().length() > 0 && binding.checkBox.getText().length() > 0);

        binding.confirmButton.performClick();
        ProgramStartTest.settleUntil(() -> prefs.getString("CLIENT_ACCESS_TOKEN", null) == null && Boolean.TRUE.equals(viewModel.cancelable.getValue()), 20000);

        assertNull(prefs.getString("CLIENT_ACCESS_TOKEN", null));
        assertNull(prefs.getString("CLIENT_ID", null));
        assertFalse(viewModel.state.loading.value);
        assertEquals(Boolean.TRUE, viewModel.cancelable.getValue());
        assertEquals(DeleteProfileEvent.DELETED, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.events.getChannel().receive(c)));
        Throwable gone = ((CardBindingService) component.valueBinding28.get()).getClientInfo("Bearer " + token)
                .map(r -> (Throwable) null).onErrorReturn(e -> e).blockingGet();
        assertTrue(gone instanceof HttpException && ((HttpException) gone).code() == 401);
    }

    @Test
    @Config(application = Application.class)
    public void refusedDeleteShowsTheErrorKeepsTheSessionAndLetsTheDialogClose() throws Exception {
        AppComponent3 component = BackendRule.component();
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        DeleteProfileDialogBinding binding = dialog(component, prefs, "unknown");

        binding.confirmButton.performClick();
        ProgramStartTest.settleUntil(() -> binding.viewModel.state.errorVisible.value, 20000);

        assertFalse(binding.viewModel.state.loading.value);
        assertEquals(Boolean.TRUE, binding.viewModel.cancelable.getValue());
        assertEquals("unknown", prefs.getString("CLIENT_ACCESS_TOKEN", null));
    }
}
