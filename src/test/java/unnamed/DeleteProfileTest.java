package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talnedor.backend.BackendServer;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Deleting the account, as the dialog's confirm button sends it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeleteProfileTest {
    @Test
    public void refusedDeleteShowsTheErrorAndLetsTheDialogClose() throws Exception {
        BackendServer server = BackendServer.start(0);
        try {
            ApiConfig config = new ApiConfig();
            config.setBaseUrl(server.url());
            RetrofitServiceFactory factory = new RetrofitServiceFactory();
            factory.build(config, GsonConverterFactory.create(), RxJava2CallAdapterFactory.create(), Collections.emptyList());
            ProfileRepository repository = new ProfileRepository(null);
            repository.api = factory.create(ProfileApi.class);
            repository.preferences = RuntimeEnvironment.getApplication().getSharedPreferences("test", 0);
            repository.preferences.edit().putString("CLIENT_ACCESS_TOKEN", "unknown").apply();
            DeleteProfileViewModel viewModel = new DeleteProfileViewModel(repository, null, null);
            viewModel.cancelable.setValue(Boolean.FALSE);

            DeleteProfileAction action = new DeleteProfileAction(viewModel, 3);
            Throwable error = repository.api.deleteAuthorizedProfile("Bearer unknown").map(r -> (Throwable) null)
                    .onErrorReturn(e -> e).blockingGet();
            assertNotNull(error);
            new DeleteResultCallback(action, 1).accept(error);
            ShadowLooper.idleMainLooper();

            assertTrue(viewModel.state.errorVisible.value);
            assertFalse(viewModel.state.loading.value);
            assertEquals(Boolean.TRUE, viewModel.cancelable.getValue());
            assertEquals("unknown", repository.preferences.getString("CLIENT_ACCESS_TOKEN", null));
        } finally {
            server.stop();
        }
    }
}
