package unnamed;

import java.util.Map;

/**
 * The app's own AppMetrica reporters. The error reporter and the analytics wrapper call it after
 * AppMetrica's main reporter, whatever the activation flag holds; AnalyticsStore is the
 * implementation.
 */
public interface MetricaReporter {

    void reportEvent(String event);

    void reportEvent(String event, Map attributes);

    void logBasketCheckOrderResponse(String value);

    void reportError(String title, String message, Throwable throwable);

    void reportError(String message, Throwable throwable);

    void reportError(String title, String message);
}
