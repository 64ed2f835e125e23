package unnamed;

import java.util.Map;

/** The app's analytics: named events with their parameters. */
public interface Analytics {
    void reportEvent(String event);

    void reportEvent(String event, Map attributes);

    void logBasketCheckOrderResponse(String event);
}
