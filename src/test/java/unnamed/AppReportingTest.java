/*
 * Checks analytics dispatch with reporters replaced by recording proxies. Each test puts a
 * recorder into the store's reporters map under a key and marks it active or not in
 * activeReporters. It then builds the wrapper or error reporter over the same settings and store,
 * so a later preference change is seen by the calls that follow. Assertions compare the recorded
 * call strings exactly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import io.appmetrica.analytics.IReporter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The application's analytics reporters and its dispatching injector. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppReportingTest {

    /**
     * Answers every IReporter call by appending one line to calls and doing nothing else, so a
     * test reads, in order, what reached that reporter.
     */
    private static IReporter recorder(List<String> calls) {
        return (IReporter) Proxy.newProxyInstance(IReporter.class.getClassLoader(), new Class<?>[]{IReporter.class},
                (proxy, method, args) -> {
                    // Example: reportEvent("sign_in", map) records "reportEvent[sign_in,
                    // {screen=menu}]"; a call with no arguments records only the method name,
                    // since args is then null.
                    calls.add(method.getName() + (args == null ? "" : java.util.Arrays.toString(args)));
                    return null;
                });
    }

    @Test
    public void eventsReachOnlyActiveReportersAndPersonalDataNeedsTheDisclosure() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("test", Context.MODE_PRIVATE);
        AppSettingsImpl settings = new AppSettingsImpl(prefs);
        AnalyticsStore store = new AnalyticsStore(settings);
        List<String> general = new ArrayList<>();
        List<String> inactive = new ArrayList<>();
        store.reporters.put("REPORTER_GENERAL", recorder(general));
        // Only this key is marked active; OTHER gets no entry in activeReporters, and the final
        // assertion checks that its recorder stayed empty.
        store.activeReporters.put("REPORTER_GENERAL", Boolean.TRUE);
        store.reporters.put("OTHER", recorder(inactive));
        ReportingWrapper analytics = new ReportingWrapper(new StartupConfig(0), settings, store);

        Map<String, Object> attributes = new HashMap<>();
        attributes.put("user_auth_phone", "+70000000000");
        attributes.put("screen", "menu");
        analytics.reportEvent("sign_in", attributes);
        // Without the disclosure preference, the phone attribute is dropped before dispatch,
        // leaving only screen.
        assertEquals("reportEvent[sign_in, {screen=menu}]", general.get(0));

        // commit writes synchronously, so the very next event already sees the allowance.
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", true).commit();
        // Put again so the second event is sent with the phone present, whatever the first call
        // did to the shared map.
        attributes.put("user_auth_phone", "+70000000000");
        analytics.reportEvent("sign_in", attributes);
        assertTrue(general.get(1).contains("user_auth_phone"));
        assertTrue(inactive.isEmpty());
    }

    @Test
    public void aSplashFailureIsReportedUnderTheSplashTitleWithItsCause() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("errors", Context.MODE_PRIVATE);
        AppSettingsImpl settings = new AppSettingsImpl(prefs);
        AnalyticsStore store = new AnalyticsStore(settings);
        List<String> calls = new ArrayList<>();
        store.reporters.put("REPORTER_GENERAL", recorder(calls));
        store.activeReporters.put("REPORTER_GENERAL", Boolean.TRUE);
        ApiConfig config = new ApiConfig();
        config.namespace = "brand";
        ErrorReporter reporter = new ErrorReporter(config, config, new StartupConfig(0), store, settings);

        Throwable cause = new IllegalStateException("timeout");
        reporter.reportError("Load", "menu failed",
                new com.talnedor.auto.model.object.SplashScreenException(cause, "menu"));
        // The error is recorded under the splash title with the wrapped cause, not the splash
        // exception, as its throwable. The message gets one "Reported at" line for the caller and
        // one built from the exception's bracketed fields.
        assertEquals("reportError[" + SplashErrors.SPLASH_TITLE
                + ", menu failed\nReported at: Load\nReported at: [splash] [menu], " + cause + "]", calls.get(0));
    }
}
