package unnamed;

/**
 * Marker for the small holders of one piece of state (SetHolder); it has no members.
 */
public interface StateHolder {
}
