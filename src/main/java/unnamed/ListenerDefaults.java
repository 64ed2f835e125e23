package unnamed;

/**
 * A listener that keeps every default no-op callback.
 */
public final class ListenerDefaults implements Listener {
}
