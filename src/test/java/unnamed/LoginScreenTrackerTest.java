/*
 * The test builds the real settings, AnalyticsStore and ReportingWrapper over Robolectric
 * SharedPreferences. It replaces the general reporter with a dynamic proxy that records every call
 * as the method name followed by its argument list. A back click at the SMS code step must then
 * produce one reportEvent carrying the screen, its source and the login stage.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import io.appmetrica.analytics.IReporter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sign-in screen's analytics, sent through the app's reporter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginScreenTrackerTest {

    @Test
    public void backAtTheSmsCodeStepReportsThatStageWithTheScreenAndItsSource() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("login", Context.MODE_PRIVATE);
        AppSettingsImpl settings = new AppSettingsImpl(prefs);
        AnalyticsStore store = new AnalyticsStore(settings);
        List<String> calls = new ArrayList<>();
        // The proxy returns null for every method, which is enough for void calls such as
        // reportEvent; each entry reads like "reportEvent[name, {attributes}]".
        store.reporters.put("REPORTER_GENERAL", (IReporter) Proxy.newProxyInstance(
                IReporter.class.getClassLoader(), new Class<?>[]{IReporter.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + java.util.Arrays.toString(args));
                    return null;
                }));
        // The same key is registered in reporters and marked true in activeReporters before the
        // tracker is built.
        store.activeReporters.put("REPORTER_GENERAL", Boolean.TRUE);
        LoginScreenTracker tracker = new LoginScreenTracker(
                new ReportingWrapper(new StartupConfig(0), settings, store), new AnalyticsSession());
        // This value appears in the event as the attribute for the screen's source.
        tracker.source = "Профиль";

        tracker.trackBackClick(new CodeStep("+79990001122", 60, false, false, null, false, null));

        // Only the first recorded call is compared, with the attribute map printed in the order
        // the expected string gives.
        assertEquals("reportEvent[Логин – нажатие кнопки \"Назад\", {meta_tag=screen_login, Экран=Логин, "
                + "Источник экрана=Профиль, Этап логина=Этап ввода SMS-кода}]", calls.get(0));
    }
}
