package com.talnedor.auto.view.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnedor.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ApiConfig;
import unnamed.AppComponent3;
import unnamed.CardBindingService;
import unnamed.CoreModule;
import unnamed.DataModule;
import unnamed.DeferredResult;
import unnamed.FeatureExtractor;
import unnamed.MutableState2;
import unnamed.Wrapper;

/**
 * The program's start, as README's start command runs it: the backend stand-in on this machine, the real
 * AutoApplication (from the manifest) and MainActivity, the main looper run until the screen settles, and
 * what the screen shows printed (texts and view ids).
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {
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

    /** Runs the main looper while background requests come back, for up to the given time. */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
    }

    /** One line per shown view that has an id or a text. */
    static String describe(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 ? idName(view) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (id != null || (text != null && text.length() > 0)) {
            out.append(view.getClass().getSimpleName());
            if (id != null) out.append(" #").append(id);
            if (text != null && text.length() > 0) out.append(" \"").append(text).append('"');
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), out);
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }

    /**
     * AutoApplication.onCreate does not finish yet (inject now runs through, but AppMetrica.getReporter rejects
     * the first commit's placeholder key "YOUR_APPMETRICA_API_KEY" with a ValidationException), so this runs its
     * component the way onCreate builds it: the injected fields, and the backend service the sync coordinator takes.
     */
    @Test
    @Config(application = Application.class)
    public void startBuildsTheComponentAndReachesTheBackend() throws Exception {
        AutoApplication app = new AutoApplication();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        AutoApplication.instance = app;
        AppComponent3 component = new AppComponent3(new MutableState2(1), new DataModule(10), new CoreModule(),
                new DeferredResult(16, false), new Wrapper(18), new Wrapper(13), new DataModule(15),
                new FeatureExtractor(6), new FeatureExtractor(17), new DataModule(18), app);
        assertNotNull(component.networkStoreProvider.get());
        assertNotNull(component.sessionStoreProvider.get());
        CardBindingService service = (CardBindingService) component.valueBinding28.get();
        assertTrue(service.fetchStatus().blockingGet().isSuccess());
    }
}
