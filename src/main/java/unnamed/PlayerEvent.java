package unnamed;

/**
 * An event that a Listener receives.
 */
public class PlayerEvent {
}
