package unnamed;

import io.appmetrica.analytics.IReporter;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The application's AppMetrica reporters by name. The application registers them at start and
 * marks them active; each report and each action goes to every active reporter.
 */
public final class AnalyticsStore implements MetricaReporter {
    public final HashMap<String, IReporter> reporters = new HashMap<>();
    public final HashMap<String, Boolean> activeReporters = new HashMap<>();

    public AnalyticsStore(AppSettings settings) {
    }

    /** Runs the action on each reporter whose name is marked active. */
    public void dispatch(Consumer action) {
        for (Map.Entry<String, IReporter> entry : reporters.entrySet()) {
            if (Boolean.TRUE.equals(activeReporters.get(entry.getKey()))) {
                action.accept(entry.getValue());
            }
        }
    }

    @Override
    public void reportEvent(String event) {
        dispatch(reporter -> ((IReporter) reporter).reportEvent(event));
    }

    @Override
    public void reportEvent(String event, Map attributes) {
        dispatch(reporter -> ((IReporter) reporter).reportEvent(event, (Map<String, Object>) attributes));
    }

    @Override
    public void logBasketCheckOrderResponse(String value) {
        dispatch(reporter -> ((IReporter) reporter).reportEvent("basket_check_order_request_got_response", value));
    }

    @Override
    public void reportError(String title, String message, Throwable throwable) {
        dispatch(reporter -> ((IReporter) reporter).reportError(title, message, throwable));
    }

    @Override
    public void reportError(String message, Throwable throwable) {
        dispatch(reporter -> ((IReporter) reporter).reportError(message, throwable));
    }

    @Override
    public void reportError(String title, String message) {
        dispatch(reporter -> ((IReporter) reporter).reportError(title, message));
    }
}
