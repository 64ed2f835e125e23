/*
 * Player listener callbacks; every method defaults to a no-op, so implementations override only
 * what they need.
 */
package unnamed;

public interface Listener {
    public static final ListenerDefaults EMPTY = new ListenerDefaults();

    default void onEvent(PlayerEvent playerEvent) {
    }

    default void onStart() {
    }

    default void onStop() {
    }

    default void onReset() {
    }
}
