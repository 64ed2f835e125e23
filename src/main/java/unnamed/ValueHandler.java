package unnamed;

/**
 * A callback that is handed one value at a time (ErrorConsumer's handle passes the value on to the
 * function that its state holds at that moment).
 */
public interface ValueHandler {
    void handle(Object value);
}
